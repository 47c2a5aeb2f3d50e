/*
 * JUnit tests that drive the mod through host.Example. Class setup writes a config that sets block
 * id 3000 and loads the mod once, so registries, event listeners and the handler are shared by all
 * tests. Before each test, fresh worlds are made at yaw 0 and the server player is given 300
 * points (level 17, 8 of 23). The tests check registration, facing by yaw, storing, taking back,
 * breaking, the NBT round trip, resending until acknowledged, Helper's arithmetic, and inputs that
 * must be ignored.
 */
package goki.xpstoragechest;

import static host.Example.*;
import static net.minecraftforge.event.entity.player.PlayerInteractEvent.Action.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import goki.xpstoragechest.block.Blocks;
import goki.xpstoragechest.handlers.PacketHandler;
import goki.xpstoragechest.handlers.PlayerTickHandler;
import goki.xpstoragechest.lib.Helper;
import goki.xpstoragechest.tileentities.TileEntityXpStorageChest;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class XpStorageChestTest
{
	@BeforeClass
	public static void loadWithAChangedId() throws Exception
	{
		File config = new File("target/test-run/xpStorageChest.cfg");
		config.getParentFile().mkdirs();
		// Properties.load reads the escaped spaces as the key XP Storage Chest, the name in
		// BlockInfo. The assertion of 3000 rather than the default 2500 depends on this key
		// matching.
		Files.write(config.toPath(), "XP\\ Storage\\ Chest=3000\n".getBytes());
		load(config);
	}

	@Before
	public void place()
	{
		start(0);
		Helper.setPlayersExpTo(serverPlayer, 300);
	}

	@Test
	public void loadingTakesTheConfiguredIdAndRegistersAll()
	{
		assertEquals(3000, Blocks.xpStorageChest.field_71990_ca);
		assertTrue(GameRegistry.blocks.containsValue(Blocks.xpStorageChest));
		assertEquals("XP Storage Chest", LanguageRegistry.names.get(Blocks.xpStorageChest));
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityXpStorageChest.class));
		assertTrue(TickRegistry.handlers.keySet().iterator().next() instanceof PlayerTickHandler);
	}

	@Test
	public void placingFacesEachQuarterOfYaw()
	{
		// These are the expected metas for yaws -40, 50, 140 and 230, one inside each quarter
		// turn.
		int[] facing = { 2, 5, 3, 4 };
		for (int quarter = 0; quarter < 4; quarter++)
		{
			start(quarter * 90 - 40);
			assertEquals(facing[quarter], server.func_72805_g(X, Y, Z));
		}
	}

	@Test
	public void plainClickStoresAllAndSyncsBothSides() throws Exception
	{
		// A left click must be ignored, so the player keeps all 300 points.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(serverPlayer, LEFT_CLICK_BLOCK, X, Y, Z));
		assertEquals(300, Helper.getXPTotal(serverPlayer));
		click(false, X, Y, Z);
		assertEquals(300, chest(server).getExperience());
		assertEquals(300, chest(client).getExperience());
		assertEquals(0, Helper.getXPTotal(serverPlayer));
		assertEquals(0, Helper.getXPTotal(clientPlayer));
	}

	@Test
	public void sneakingClickTakesAllBack() throws Exception
	{
		click(false, X, Y, Z);
		// The chest holds 300, and the player now has 20. A sneaking click returns everything,
		// giving 320. The client player reaches 320 only through the sync packet.
		Helper.setPlayersExpTo(serverPlayer, 20);
		click(true, X, Y, Z);
		assertEquals(320, Helper.getXPTotal(serverPlayer));
		assertEquals(320, Helper.getXPTotal(clientPlayer));
		assertEquals(0, chest(server).getExperience());
		assertEquals(0, chest(client).getExperience());
	}

	@Test
	public void breakingDropsAnOrbAndForgetsTheChest() throws Exception
	{
		click(false, X, Y, Z);
		// 3000 is the configured block id, passed as the broken block's id.
		Blocks.xpStorageChest.func_71852_a(server, X, Y, Z, 3000, 0);
		assertEquals(300, ((EntityXPOrb) server.field_72996_f.get(0)).field_70530_e);
		assertNull(chest(server));
	}

	@Test
	public void savedCountLoadsBack()
	{
		chest(server).alterExperience(123);
		NBTTagCompound tag = new NBTTagCompound();
		chest(server).func_70310_b(tag);
		TileEntityXpStorageChest loaded = new TileEntityXpStorageChest();
		loaded.func_70307_a(tag);
		assertEquals(123, loaded.getExperience());
	}

	@Test
	public void chestResendsEachTickUntilAcknowledged()
	{
		chest(server).func_70316_g();
		chest(server).func_70316_g();
		// Two ticks with nothing delivered queue two packets, so the chest sends again on every
		// tick until it hears back.
		assertEquals(2, PacketDispatcher.sent.size());
		deliver();
		// Delivering carried the acknowledgement back, so this tick must queue nothing.
		chest(server).func_70316_g();
		assertTrue(PacketDispatcher.sent.isEmpty());
		// With no assertion, this only checks that handing the server handler this packet does not
		// throw.
		handler.onPacketData(null, PacketHandler.getXpStorageSyncPacket(0, X, Y, Z, 5), serverPlayer);
	}

	@Test
	public void helperFollowsTheRuleAcrossLevels15And30()
	{
		EntityPlayer player = new EntityPlayer(null);
		// Worked numbers: 15 levels cost 255, so 254 is level 14 and 255 is level 15. Levels 15 to
		// 29 add 570, so 824 is level 29 and 825 is level 30. Level 30 costs 62, so 900 is level
		// 31 with 13 points left.
		int[][] pointsAndLevel = { { 254, 14 }, { 255, 15 }, { 824, 29 }, { 825, 30 }, { 900, 31 } };
		for (int[] expected : pointsAndLevel)
		{
			Helper.setPlayersExpTo(player, expected[0]);
			assertEquals(expected[1], player.field_71068_ca);
			assertEquals(expected[0], Helper.getXPTotal(player));
		}
		// The last player set holds 900 points, and 13 of the 69 points that level 31 needs gives
		// this progress.
		assertEquals(13F / 69, player.field_71106_cc, 1e-6);
	}

	@Test
	public void otherChannelOtherBlockAndClientWorldChangeNothing() throws Exception
	{
		Packet250CustomPayload packet = PacketHandler.getXpSyncPacket(0.5F, 3, 60);
		// Under another channel name the packet must be ignored, so the fresh client player stays
		// at level 0.
		packet.field_73630_a = "Other";
		handler.onPacketData(null, packet, clientPlayer);
		assertEquals(0, clientPlayer.field_71068_ca);
		// No block is registered under id 1, so no tile entity is made there and the click below
		// finds no chest.
		server.func_72832_d(1, Y, Z, 1, 0, 3);
		click(false, 1, Y, Z);
		assertEquals(300, Helper.getXPTotal(serverPlayer));
		Helper.setPlayersExpTo(clientPlayer, 300);
		// Only the client world gets the event here, which must neither store experience nor queue
		// a packet.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(clientPlayer, RIGHT_CLICK_BLOCK, X, Y, Z));
		assertEquals(0, chest(client).getExperience());
		assertEquals(300, Helper.getXPTotal(clientPlayer));
		assertTrue(PacketDispatcher.sent.isEmpty());
	}
}
