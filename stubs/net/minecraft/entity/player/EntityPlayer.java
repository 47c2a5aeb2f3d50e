// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements Player
{
	public float field_71106_cc;
	public int field_71068_ca;
	public int field_71067_cb;

	public EntityPlayer(World world)
	{
		super(world);
	}
}
