// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world)
	{
		super(world);
	}
}
