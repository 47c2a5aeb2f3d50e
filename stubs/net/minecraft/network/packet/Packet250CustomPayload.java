// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraft.network.packet;

public class Packet250CustomPayload
{
	public String field_73630_a;
	public byte[] field_73629_c;
	public int field_73628_b;
}
