// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraftforge.common;

public class Property
{
	private final String value;

	public Property(String value)
	{
		this.value = value;
	}

	public int getInt()
	{
		return Integer.parseInt(value.trim());
	}
}
