package goki.xpstoragechest.lib;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Converts between a player's experience points and its level and progress, by Minecraft's rule.
 *
 */
public class Helper
{
	/** The points that level takes to finish. */
	private static int pointsForLevel(int level)
	{
		return level < 15 ? 17 : level < 30 ? 17 + 3 * (level - 15) : 62 + 7 * (level - 30);
	}

	public static int getXPTotal(EntityPlayer player)
	{
		int total = Math.round(player.field_71106_cc * pointsForLevel(player.field_71068_ca));
		for (int level = 0; level < player.field_71068_ca; level++)
		{
			total += pointsForLevel(level);
		}
		return total;
	}

	public static void setPlayersExpTo(EntityPlayer player, int points)
	{
		player.field_71067_cb = points;
		player.field_71068_ca = 0;
		while (points >= pointsForLevel(player.field_71068_ca))
		{
			points -= pointsForLevel(player.field_71068_ca++);
		}
		player.field_71106_cc = (float) points / pointsForLevel(player.field_71068_ca);
	}
}
