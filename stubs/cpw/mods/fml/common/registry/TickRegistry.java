// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry
{
	public static final Map<ITickHandler, Side> handlers = new HashMap<ITickHandler, Side>();

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		handlers.put(handler, side);
	}
}
