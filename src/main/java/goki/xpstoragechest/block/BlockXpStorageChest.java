package goki.xpstoragechest.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import goki.xpstoragechest.lib.Reference;
import goki.xpstoragechest.tileentities.TileEntityXpStorageChest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockXpStorageChest extends BlockContainer
{

	public BlockXpStorageChest(int id, Material material)
	{
		super(id, material);
		this.func_71849_a(CreativeTabs.field_78030_b);
	}

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister IconRegister)
	{
		this.field_94336_cN = IconRegister.func_94245_a(BlockInfo.XPSTORAGECHEST.icon);
	}

	public TileEntity func_72274_a(World par1World)
	{
		return new TileEntityXpStorageChest();
	}

	@Override
	public boolean func_71926_d()
	{
		return false;
	}

	public boolean func_71886_c()
	{
		return false;
	}

	@Override
	public int func_71857_b()
	{
		return Reference.XP_STORAGE_CHEST_RENDER_ID;
	}

	@Override
	public void func_71852_a(World world, int x, int y, int z, int eventId, int eventParam)
	{
		TileEntityXpStorageChest te = (TileEntityXpStorageChest) world.func_72796_p(x, y, z);
		int val = te.getExperience();

		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityXPOrb(world, x, y, z, val));
		}
		world.func_72932_q(x, y, z);
	}

	@Override
	public void func_71860_a(World par1World, int par2, int par3, int par4, EntityLivingBase par5EntityLivingBase, ItemStack par6ItemStack)
	{
		// Face the chest towards the placing entity
		byte facing = 0;
		int direction = MathHelper.func_76128_c((double) (par5EntityLivingBase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (direction == 0)
		{
			facing = 2;
		}

		if (direction == 1)
		{
			facing = 5;
		}

		if (direction == 2)
		{
			facing = 3;
		}

		if (direction == 3)
		{
			facing = 4;
		}

		par1World.func_72921_c(par2, par3, par4, facing, 3);
	}

	@Override
	public boolean func_71883_b(World par1World, int par2, int par3, int par4, int par5, int par6)
	{
		super.func_71883_b(par1World, par2, par3, par4, par5, par6);
		TileEntity tileentity = par1World.func_72796_p(par2, par3, par4);
		return tileentity != null ? tileentity.func_70315_b(par5, par6) : false;
	}

	@Override
	public void func_71861_g(World par1World, int par2, int par3, int par4)
	{
		super.func_71861_g(par1World, par2, par3, par4);
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
	{
		return true;
	}
}
