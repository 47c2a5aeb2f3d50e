// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
	boolean clientSideRequired();

	boolean serverSideRequired();

	String[] channels();

	Class<? extends IPacketHandler> packetHandler();
}
