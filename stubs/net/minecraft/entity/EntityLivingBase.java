// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world)
	{
		super(world);
	}
}
