/*
 * Builds and reads the payloads sent over the XpStorageChest channel. getGenericPacket starts
 * every payload with a UTF type string. syncXP carries a player's experience fraction, level and
 * total, which the receiving client copies into its player. XpStorageChestSync carries an int
 * subtype, coordinates and an amount. On the client, subtype 0 sets a chest's stored amount and
 * answers the server with subtype 1, which marks that chest's hasUpdated flag.
 */
package goki.xpstoragechest.handlers;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import goki.xpstoragechest.tileentities.TileEntityXpStorageChest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * The main network handler of this modification. It handles all generic packets.
 *
 */
public class PacketHandler implements IPacketHandler
{
	public static final String GENERIC_NETWORK_CHANNEL = "XpStorageChest";

	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player playerEntity)
	{
		// Payloads on any other channel are ignored.
		if (packet.field_73630_a.equals(GENERIC_NETWORK_CHANNEL))
		{
			this.handleGenericPacket(packet, playerEntity);
		}
	}

	@SuppressWarnings("resource")
	private void handleGenericPacket(Packet250CustomPayload packet, Player playerEntity)
	{
		String type = "";

		// For syncXP this same stream is read on after the type string, so the float and two ints
		// must follow it directly.
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));

		// Try to read what type of packet it is.
		try
		{
			type = inputStream.readUTF();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return;
		}

		if (type.equals("XpStorageChestSync"))
		{
			// This branch passes the raw bytes rather than the stream, so handleBlockSyncStream
			// reopens them and must skip the type string itself.
			handleBlockSyncStream(packet.field_73629_c, playerEntity);
		}
		else if(type.equals("syncXP"))
		{
			EntityPlayer player = (EntityPlayer)playerEntity;
			float percent = 0;
			int level = 0;
			int total = 0;
			try {
				percent = inputStream.readFloat();
				level = inputStream.readInt();
				total = inputStream.readInt();
			} catch (IOException e)
			{
				e.printStackTrace();
				return;
			}
			
			// The values are applied only where field_72995_K is true, the side that receives what
			// Events sends.
			if (player.field_70170_p.field_72995_K)
			{
		        player.field_71106_cc = percent;
		        player.field_71068_ca = level;
		        player.field_71067_cb = total;
			}
		}
	}

	private void handleBlockSyncStream(byte[] stream, Player playerEntity)
	{

		int type = 0;

		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(stream));

		// Try to read what type of packet it is.
		try
		{
			// After the type string come an int subtype, then x, y and z, plus an amount for
			// subtype 0; e.g. getXpStorageSyncPacket(0, 5, 64, -3, 120) yields the string followed
			// by five 4-byte ints.
			inputStream.readUTF(); //discard 
			type = inputStream.readInt();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return;
		}

		// tell the client they need to update
		if (type == 0)
		{
			EntityPlayer player = (EntityPlayer) playerEntity;
			
			int x = 0;
			int y = 0;
			int z = 0;
			// Any read failure returns before amount is used, so its starting -1 never reaches a
			// chest.
			int amount = -1;
			
			try {
				x = inputStream.readInt();
				y = inputStream.readInt();
				z = inputStream.readInt();
				amount = inputStream.readInt();
			} catch (IOException e)
			{
				e.printStackTrace();
				return;
			}

			if (player.field_70170_p.field_72995_K)
			{
				TileEntityXpStorageChest tileEntity = (TileEntityXpStorageChest) player.field_70170_p.func_72796_p(x, y, z);
				// With no tile entity at those coordinates the update is dropped without a reply.
				if (tileEntity != null)
				{
					tileEntity.alterExperience(amount);
					tileEntity.hasUpdated = true;
					// The reply uses subtype 1 with amount 0; the receiving branch reads only its
					// coordinates.
					PacketDispatcher.sendPacketToServer(getXpStorageSyncPacket(1, x, y, z, 0));
				}
			}
		}
		else if (type == 1)
		{
			// The cast to EntityPlayerMP relies on subtype 1 arriving only from a client, as the
			// reply above does.
			EntityPlayerMP playerMP = (EntityPlayerMP) playerEntity;
			int x = 0;
			int y = 0;
			int z = 0;

			try
			{
				x = inputStream.readInt();
				y = inputStream.readInt();
				z = inputStream.readInt();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				return;
			}

			if (!playerMP.field_70170_p.field_72995_K)
			{
				TileEntityXpStorageChest tileEntity = (TileEntityXpStorageChest) playerMP.field_70170_p.func_72796_p(x, y, z);
				if (tileEntity != null)
				{
					tileEntity.hasUpdated = true;
				}
			}
		}
	}

	public static Packet250CustomPayload getGenericPacket(String type, byte[] additionalData)
	{
		// A write exception is printed, and the packet is still built from whatever bytes were
		// written.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
		DataOutputStream outputStream = new DataOutputStream(bos);

		try
		{

			outputStream.writeUTF(type);

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		if (additionalData != null)
		{
			try
			{
				outputStream.write(additionalData);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		Packet250CustomPayload packet = new Packet250CustomPayload();
		packet.field_73630_a = GENERIC_NETWORK_CHANNEL;
		packet.field_73629_c = bos.toByteArray();
		// The declared length is the byte count of the finished payload.
		packet.field_73628_b = bos.size();

		return packet;
	}
	
	/**
	 * All five ints are written even for subtype 1, whose receiver ignores the amount.
	 */
	public static Packet250CustomPayload getXpStorageSyncPacket(int type, int x, int y, int z, int amount)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
		DataOutputStream outputStream = new DataOutputStream(bos);

		try
		{

			outputStream.writeInt(type);
			outputStream.writeInt(x);
			outputStream.writeInt(y);
			outputStream.writeInt(z);
			outputStream.writeInt(amount);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return getGenericPacket("XpStorageChestSync", bos.toByteArray());
	}
	
	public static Packet250CustomPayload getXpSyncPacket(float experience, int experienceLevel, int experienceTotal)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(32);
		DataOutputStream outputStream = new DataOutputStream(bos);

		try
		{

			outputStream.writeFloat(experience);
			outputStream.writeInt(experienceLevel);
			outputStream.writeInt(experienceTotal);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return getGenericPacket("syncXP", bos.toByteArray());
	}
	
	/**
	 * Writes the same float, int, int layout as the three-value overload, taking the values
	 * straight from the player's fields.
	 */
	public static Packet250CustomPayload getXpSyncPacket(EntityPlayer player)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(32);
		DataOutputStream outputStream = new DataOutputStream(bos);

		try
		{
			outputStream.writeFloat(player.field_71106_cc);
			outputStream.writeInt(player.field_71068_ca);
			outputStream.writeInt(player.field_71067_cb);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return getGenericPacket("syncXP", bos.toByteArray());
	}
	
	

	
}
