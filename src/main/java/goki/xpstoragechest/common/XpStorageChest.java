package goki.xpstoragechest.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import goki.xpstoragechest.block.Blocks;
import goki.xpstoragechest.handlers.Events;
import goki.xpstoragechest.handlers.PacketHandler;
import goki.xpstoragechest.handlers.PlayerTickHandler;
import goki.xpstoragechest.lib.Reference;

import java.util.EnumSet;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

/**
 * This is the main class for the XP Storage Chest mod. It controls initialization of everything.
 *
 */
@Mod(modid = "xpStorageChest", name = "XP Storage Chest", version = "1.0.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = true, channels = { PacketHandler.GENERIC_NETWORK_CHANNEL }, packetHandler = PacketHandler.class)
public class XpStorageChest
{
	//The instance of your mod that Forge uses.
	@Mod.Instance("XpStorageChest")
	public static XpStorageChest instance;

	// The sided proxy.
	@SidedProxy(clientSide = "goki.xpstoragechest.client.ClientProxy", serverSide = "goki.xpstoragechest.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * This is the first initialization event. Loads the config, registers the
	 * block, renderers and handlers.
	 *
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		instance = this;
		Reference.configuration = new Configuration(event.getSuggestedConfigurationFile());
		Reference.configuration.load();
		Blocks.register();
		// Register the renderers here
		proxy.registerRenderers();
		proxy.registerHandlers();
		TickRegistry.registerTickHandler(new PlayerTickHandler(EnumSet.of(TickType.PLAYER)), Side.CLIENT);
	}

	/**
	 * This is the second initialization event. Registers names, tile entities
	 * and the event handler.
	 *
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Blocks.addNames();
		Blocks.registerTileEntities();
		MinecraftForge.EVENT_BUS.register(new Events());
	}

	/**
	 * This is the final initialization event. Saves the config.
	 *
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Reference.configuration.save();
	}
}
