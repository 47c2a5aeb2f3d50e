// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
