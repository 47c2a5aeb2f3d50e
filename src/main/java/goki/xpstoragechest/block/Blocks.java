/*
 * Creates the single chest block from the configured ID, names it and registers it along with its
 * tile entity class. register must run before addNames, because both read the static
 * xpStorageChest, which is null until then.
 */
package goki.xpstoragechest.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import goki.xpstoragechest.lib.Reference;
import goki.xpstoragechest.tileentities.TileEntityXpStorageChest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static Block xpStorageChest;

	public static void register()
	{
		xpStorageChest = (new BlockXpStorageChest(Reference.configuration.getBlock(BlockInfo.XPSTORAGECHEST.name, BlockInfo.XPSTORAGECHEST.id).getInt(), Material.field_76245_d)).func_71864_b(BlockInfo.XPSTORAGECHEST.key).func_71848_c(1F);
		// The registry name drops the first five characters of the name func_71917_a returns;
		// substring(5) throws if that name is shorter.
		GameRegistry.registerBlock(xpStorageChest, "xpStorageChest" + xpStorageChest.func_71917_a().substring(5));
	}

	public static void addNames()
	{
		LanguageRegistry.addName(xpStorageChest, BlockInfo.XPSTORAGECHEST.name);
	}

	public static void registerTileEntities()
	{
		GameRegistry.registerTileEntity(TileEntityXpStorageChest.class, BlockInfo.XPSTORAGECHEST.tileEntity);
	}
}
