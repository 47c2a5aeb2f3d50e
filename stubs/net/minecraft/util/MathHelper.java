// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.util;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
