// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final File configurationFile;

	public FMLPreInitializationEvent(File configurationFile)
	{
		this.configurationFile = configurationFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return configurationFile;
	}
}
