// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister
{
	Icon func_94245_a(String name);
}
