/*
 * Holds an experience count for one block, saves and restores it under the "Experience" key of its
 * compound tag, and sends every change to all players as a sync packet carrying the block's three
 * coordinates and the new value.
 */
package goki.xpstoragechest.tileentities;

import cpw.mods.fml.common.network.PacketDispatcher;

import goki.xpstoragechest.handlers.PacketHandler;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

public class TileEntityXpStorageChest extends TileEntity{
	private int storedExperience = 0;

    @Override
    public void onDataPacket(INetworkManager net, Packet132TileEntityData packet)
    {
        super.onDataPacket(net, packet);
    }

	public boolean hasUpdated = false;

	// Keeps resending the stored experience to clients until hasUpdated is set
	public void func_70316_g(){
		if(hasUpdated == false){
			// Passing the current value resends it unchanged, so each call costs one packet while
			// the flag stays false.
			alterExperience(storedExperience);
		}
	}

	/**
	 * Replaces the count rather than adding to it; the packet goes out only when field_70331_k is
	 * non-null and its field_72995_K is false, otherwise only the local copy changes.
	 */
	public void alterExperience(int val){
		this.storedExperience = val;
		
		if(this.field_70331_k != null && !this.field_70331_k.field_72995_K){
			PacketDispatcher.sendPacketToAllPlayers(PacketHandler.getXpStorageSyncPacket(0, this.field_70329_l, this.field_70330_m, this.field_70327_n, this.storedExperience));
		}
	}

	public int getExperience(){
		return this.storedExperience;
	}

	@Override
	public void func_70310_b(NBTTagCompound compound)
    {
        super.func_70310_b(compound);
        // The key must match the one func_70307_a reads back.
        compound.func_74768_a("Experience", this.storedExperience);
    }

	@Override
	public void func_70307_a(NBTTagCompound compound)
    {
        super.func_70307_a(compound);
        this.storedExperience = compound.func_74762_e("Experience");
    }
}
