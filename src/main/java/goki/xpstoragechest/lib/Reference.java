package goki.xpstoragechest.lib;

import net.minecraftforge.common.Configuration;

public class Reference
{
	public static Configuration configuration;

	// No renderer of this modification's own: the host's plain block, drawn with the block's icon.
	public static final int XP_STORAGE_CHEST_RENDER_ID = 0;
}
