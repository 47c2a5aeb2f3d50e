// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.item;

public class ItemStack
{
}
