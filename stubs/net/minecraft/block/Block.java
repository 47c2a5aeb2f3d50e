// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block
{
	public static final Block[] field_71973_m = new Block[4096];
	public final int field_71990_ca;
	public Icon field_94336_cN;
	private String name;

	public Block(int id, Material material)
	{
		field_71990_ca = id;
		// Overwrites an occupied slot; Minecraft's Block throws when the id is taken.
		field_71973_m[id] = this;
	}

	public Block func_71864_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_71917_a()
	{
		return "tile." + name;
	}

	/**
	 * Hardness is ignored here; Minecraft stores it.
	 */
	public Block func_71848_c(float hardness)
	{
		return this;
	}

	public Block func_71849_a(CreativeTabs tab)
	{
		return this;
	}

	public boolean func_71926_d()
	{
		return true;
	}

	public int func_71857_b()
	{
		return 0;
	}

	public void func_71852_a(World world, int x, int y, int z, int id, int meta)
	{
	}

	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_71883_b(World world, int x, int y, int z, int id, int param)
	{
		return false;
	}

	public void func_71861_g(World world, int x, int y, int z)
	{
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
