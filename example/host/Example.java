// The host's part, as FML and Minecraft 1.6 would do it with the stand-in in stubs/: loads the mod,
// makes a server and a client world with a player in each, and has the player use the chest.
package host;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import goki.xpstoragechest.block.Blocks;
import goki.xpstoragechest.common.CommonProxy;
import goki.xpstoragechest.common.XpStorageChest;
import goki.xpstoragechest.lib.Helper;
import goki.xpstoragechest.tileentities.TileEntityXpStorageChest;

import java.io.File;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Keeps the worlds, players and packet handler in static fields so the test and main share one
 * setup. load must run once before start, and start must run before click, deliver or chest.
 */
public class Example
{
	public static final int X = 0, Y = 64, Z = 0;
	public static IPacketHandler handler;
	public static World server, client;
	public static EntityPlayerMP serverPlayer;
	public static EntityClientPlayerMP clientPlayer;

	public static void load(File config) throws Exception
	{
		XpStorageChest mod = new XpStorageChest();
		// The client-side proxy class is used even for the server world, because one mod instance
		// serves both worlds.
		String proxy = XpStorageChest.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide();
		XpStorageChest.proxy = (CommonProxy) Class.forName(proxy).newInstance();
		// One handler instance takes packets for both sides; the player that deliver passes is
		// what tells them apart.
		handler = XpStorageChest.class.getAnnotation(NetworkMod.class).packetHandler().newInstance();
		// The three phases run in FML's order. The test's configured id of 3000 shows that the
		// config file passed here decides the block's id.
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	/** A server and a client world, a player in each, and the chest placed in both. */
	public static void start(float yaw)
	{
		// The queue is static, so without this, packets left from an earlier run would be
		// delivered into the new worlds.
		PacketDispatcher.sent.clear();
		server = new World(false);
		client = new World(true);
		serverPlayer = new EntityPlayerMP(server);
		clientPlayer = new EntityClientPlayerMP(client);
		// The client goes first, then the server. Each player places into its own world through
		// its world field.
		for (EntityPlayer player : new EntityPlayer[] { clientPlayer, serverPlayer })
		{
			player.field_70177_z = yaw;
			// The block goes in first, with meta 0, so its tile entity exists before the placement
			// call below. The test then reads the facing from the meta that call leaves.
			player.field_70170_p.func_72832_d(X, Y, Z, Blocks.xpStorageChest.field_71990_ca, 0, 3);
			// The placement gets no item stack.
			Blocks.xpStorageChest.func_71860_a(player.field_70170_p, X, Y, Z, player, null);
		}
	}

	public static void click(boolean sneaking, int x, int y, int z) throws Exception
	{
		for (EntityPlayer player : new EntityPlayer[] { clientPlayer, serverPlayer })
		{
			player.sneaking = sneaking;
			// Per the test, the client's event changes nothing and sends nothing. The server's
			// event does the work and queues the packets that deliver then hands out.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z));
		}
		deliver();
	}

	/** The network: each packet to the receiving side's handler. */
	public static void deliver()
	{
		// The queue is checked again on each pass, so a reply queued while a packet is handled,
		// such as an acknowledgement, goes out in the same call.
		while (!PacketDispatcher.sent.isEmpty())
		{
			Object[] sent = PacketDispatcher.sent.remove(0);
			// A Side.SERVER packet reaches the handler with the server player as sender. A
			// Side.CLIENT broadcast and a packet aimed at one player both go with the client
			// player, the only client. The network manager is passed as null.
			handler.onPacketData(null, (Packet250CustomPayload) sent[0], sent[1] == Side.SERVER ? serverPlayer : clientPlayer);
		}
	}

	public static TileEntityXpStorageChest chest(World world)
	{
		// Returns null once the tile entity is removed, as after breaking.
		return (TileEntityXpStorageChest) world.func_72796_p(X, Y, Z);
	}

	private static void show(String step)
	{
		System.out.println(step + ": chest " + chest(server).getExperience() + " on the server, " + chest(client).getExperience() + " on the client; player level "
				+ serverPlayer.field_71068_ca + " (" + Helper.getXPTotal(serverPlayer) + " points) on the server, " + clientPlayer.field_71068_ca + " (" + Helper.getXPTotal(clientPlayer) + ") on the client");
	}

	public static void main(String[] args) throws Exception
	{
		// With the default of 550 points, 15 levels of 17 make 255 and levels 15 to 23 add 261,
		// for 516. Level 24 needs 44, so the player ends at level 24 with 34 of 44 points.
		int points = args.length > 0 ? Integer.parseInt(args[0]) : 550;
		float yaw = args.length > 1 ? Float.parseFloat(args[1]) : 90;
		File config = new File("run/config/xpStorageChest.cfg");
		load(config);
		System.out.println("1. loaded: block id " + Blocks.xpStorageChest.field_71990_ca + ", config saved to " + config);
		start(yaw);
		// Only the server player is set; the client player's experience changes only through sync
		// packets.
		Helper.setPlayersExpTo(serverPlayer, points);
		System.out.println("2. worlds made; server player at level " + serverPlayer.field_71068_ca + " (" + points + " points)");
		System.out.println("3. placed at yaw " + yaw + ": facing " + server.func_72805_g(X, Y, Z) + " on the server, " + client.func_72805_g(X, Y, Z) + " on the client");
		click(false, X, Y, Z);
		show("4. plain click");
		// This is one server tick after the click's packets and replies were all delivered. It
		// prints true only if the tick queued a packet.
		chest(server).func_70316_g();
		System.out.println("5. a tick after the acknowledgement resent: " + !PacketDispatcher.sent.isEmpty());
		click(true, X, Y, Z);
		show("6. sneaking click");
		// Stores again after the sneaking click emptied the chest, so there is a count to save.
		click(false, X, Y, Z);
		NBTTagCompound tag = new NBTTagCompound();
		chest(server).func_70310_b(tag);
		TileEntityXpStorageChest loaded = new TileEntityXpStorageChest();
		// The loaded tile entity belongs to no world; only its count is read.
		loaded.func_70307_a(tag);
		System.out.println("7. stored again, saved and loaded: " + loaded.getExperience());
		// Again only the server player gets the points.
		Helper.setPlayersExpTo(serverPlayer, points);
		click(false, X, Y, Z);
		Blocks.xpStorageChest.func_71852_a(server, X, Y, Z, Blocks.xpStorageChest.field_71990_ca, 0);
		// Players are never added to a world's entity list here, so index 0 is the first entity
		// spawned by breaking.
		System.out.println("8. given " + points + " again, stored, broken: orb of " + ((EntityXPOrb) server.field_72996_f.get(0)).field_70530_e + " points; tile entity gone: " + (chest(server) == null));
	}
}
