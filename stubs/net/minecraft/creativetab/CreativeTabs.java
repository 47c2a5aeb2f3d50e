// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs();
}
