/*
 * A tick handler whose tickStart and tickEnd do nothing; it only reports the tick types passed to
 * its constructor and the label XpStorageChest. The test expects loading to register it with
 * TickRegistry.
 */
package goki.xpstoragechest.handlers;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

public class PlayerTickHandler implements ITickHandler
{
	private final EnumSet<TickType> ticks;

	public PlayerTickHandler(EnumSet<TickType> ticks)
	{
		this.ticks = ticks;
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return ticks;
	}

	@Override
	public String getLabel()
	{
		return "XpStorageChest";
	}
}
