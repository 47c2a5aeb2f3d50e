// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent
{
	public final EntityPlayer entityPlayer;
	public final int x;
	public final int y;
	public final int z;

	public PlayerInteractEvent(EntityPlayer entityPlayer, int x, int y, int z)
	{
		this.entityPlayer = entityPlayer;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
