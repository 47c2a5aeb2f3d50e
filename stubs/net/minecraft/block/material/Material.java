// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_76245_d = new Material();
}
