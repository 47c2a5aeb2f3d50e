// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public float field_70177_z;
	public boolean sneaking;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}
}
