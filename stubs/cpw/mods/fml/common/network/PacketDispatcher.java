// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher
{
	/** Each packet with where it goes: Side.SERVER, Side.CLIENT for all players, or one Player. */
	public static final List<Object[]> sent = new ArrayList<Object[]>();

	public static void sendPacketToServer(Packet250CustomPayload packet)
	{
		sent.add(new Object[] { packet, Side.SERVER });
	}

	public static void sendPacketToPlayer(Packet250CustomPayload packet, Player player)
	{
		sent.add(new Object[] { packet, player });
	}

	public static void sendPacketToAllPlayers(Packet250CustomPayload packet)
	{
		sent.add(new Object[] { packet, Side.CLIENT });
	}
}
