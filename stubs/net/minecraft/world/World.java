// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	private int[] at(int x, int y, int z)
	{
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? new int[2] : block;
	}

	public int func_72798_a(int x, int y, int z)
	{
		return at(x, y, z)[0];
	}

	public int func_72805_g(int x, int y, int z)
	{
		return at(x, y, z)[1];
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		blocks.put(Arrays.asList(x, y, z), new int[] { func_72798_a(x, y, z), meta });
		return true;
	}

	/**
	 * Flags are ignored here, as in func_72921_c, so nothing reaches the other world. Minecraft's
	 * world notifies neighbours for flag 1 and sends the change to clients for flag 2.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
	{
		blocks.put(Arrays.asList(x, y, z), new int[] { id, meta });
		Block block = Block.field_71973_m[id];
		if (block instanceof BlockContainer)
		{
			TileEntity tileEntity = ((BlockContainer) block).func_72274_a(this);
			tileEntity.field_70331_k = this;
			tileEntity.field_70329_l = x;
			tileEntity.field_70330_m = y;
			tileEntity.field_70327_n = z;
			tileEntities.put(Arrays.asList(x, y, z), tileEntity);
		}
		if (block != null)
		{
			block.func_71861_g(this, x, y, z);
		}
		return true;
	}

	public TileEntity func_72796_p(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_72932_q(int x, int y, int z)
	{
		tileEntities.remove(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}
}
