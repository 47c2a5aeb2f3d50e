package goki.xpstoragechest.block;

/**
 * The default id, names and texture of each block of this modification.
 *
 */
public enum BlockInfo
{
	XPSTORAGECHEST(2500, "XP Storage Chest", "xpStorageChest", "xpstoragechest:xpStorageChest", "tileEntityXpStorageChest");

	public final int id;
	public final String name;
	public final String key;
	public final String icon;
	public final String tileEntity;

	BlockInfo(int id, String name, String key, String icon, String tileEntity)
	{
		this.id = id;
		this.name = name;
		this.key = key;
		this.icon = icon;
		this.tileEntity = tileEntity;
	}
}
