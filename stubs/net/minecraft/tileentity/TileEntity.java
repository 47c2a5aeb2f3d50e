// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_70331_k;
	public int field_70329_l;
	public int field_70330_m;
	public int field_70327_n;

	public void func_70316_g()
	{
	}

	/**
	 * Writes nothing here; Minecraft's version stores the id and coordinates.
	 */
	public void func_70310_b(NBTTagCompound tag)
	{
	}

	public void func_70307_a(NBTTagCompound tag)
	{
	}

	public boolean func_70315_b(int id, int param)
	{
		return false;
	}

	public void onDataPacket(INetworkManager net, Packet132TileEntityData packet)
	{
	}
}
