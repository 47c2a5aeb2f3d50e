// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Integer> values = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Integer value = values.get(key);
		return value == null ? 0 : value;
	}
}
