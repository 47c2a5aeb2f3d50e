/*
 * Defines the chest block that stores experience. Each placed block gets a
 * TileEntityXpStorageChest holding the stored amount, and metadata turns the block to face whoever
 * placed it. On removal the block releases that amount as a single orb before its tile entity is
 * dropped. Right-click returns true without acting here; Events does the storing and withdrawing
 * on that same click.
 */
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
	public void func_94332_a(IconRegister iconRegister)
	{
		this.field_94336_cN = iconRegister.func_94245_a(BlockInfo.XPSTORAGECHEST.icon);
	}

	public TileEntity func_72274_a(World world)
	{
		// Every chest gets its own tile entity, which is what lets breakBlock below and Events
		// cast the tile entity at the position to TileEntityXpStorageChest.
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
	public void func_71852_a(World world, int x, int y, int z, int blockId, int metadata)
	{
		// The stored amount is read before the removal call at the end, while the tile entity is
		// still present for the cast.
		TileEntityXpStorageChest te = (TileEntityXpStorageChest) world.func_72796_p(x, y, z);

		// The orb is spawned only when field_72995_K is false, the same test Events uses before
		// changing experience, so only one side of the world creates it.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityXPOrb(world, x, y, z, te.getExperience()));
		}
		world.func_72932_q(x, y, z);
	}

	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Face the chest towards the placing entity
		byte facing = 0;
		// The yaw is turned into quarter turns and rounded, e.g. yaw 90 gives 90*4/360+0.5 = 1.5,
		// floor 1, so facing 5; the & 3 folds negative yaws into 0..3, e.g. yaw -90 gives
		// floor(-0.5) = -1 and -1 & 3 = 3, so facing 4.
		int direction = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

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

		// The chosen facing, always one of 2 to 5, is written as this block's metadata.
		world.func_72921_c(x, y, z, facing, 3);
	}

	@Override
	public boolean func_71883_b(World world, int x, int y, int z, int eventId, int eventParam)
	{
		super.func_71883_b(world, x, y, z, eventId, eventParam);
		TileEntity tileentity = world.func_72796_p(x, y, z);
		// The event is handed to the tile entity at the position, and reports false when there is
		// none.
		return tileentity != null ? tileentity.func_70315_b(eventId, eventParam) : false;
	}

	@Override
	public void func_71861_g(World world, int x, int y, int z)
	{
		super.func_71861_g(world, x, y, z);
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
	{
		// Returning true marks the click as handled; no storing happens here.
		return true;
	}
}
