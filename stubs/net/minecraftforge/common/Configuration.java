// Host stand-in (Minecraft 1.6, Forge, FML): plain work, no game.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (file.exists())
		{
			try (Reader reader = new FileReader(file))
			{
				values.load(reader);
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file))
		{
			values.store(writer, null);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Keeps a missing key's default as given; Forge picks a free id when that default is taken.
	 */
	public Property getBlock(String key, int defaultId)
	{
		if (!values.containsKey(key))
		{
			values.setProperty(key, String.valueOf(defaultId));
		}
		return new Property(values.getProperty(key));
	}
}
