// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent
{
	public enum Action
	{
		RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final EntityPlayer entityPlayer;
	public final Action action;
	public final int x;
	public final int y;
	public final int z;

	/**
	 * Takes no face, which Forge's event also carries.
	 */
	public PlayerInteractEvent(EntityPlayer entityPlayer, Action action, int x, int y, int z)
	{
		this.entityPlayer = entityPlayer;
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
