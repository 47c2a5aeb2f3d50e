// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Class<?>> tileEntities = new HashMap<String, Class<?>>();

	public static void registerBlock(Block block, String name)
	{
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<?> tileEntity, String id)
	{
		// A repeated id overwrites here; Minecraft throws on duplicates.
		tileEntities.put(id, tileEntity);
	}
}
