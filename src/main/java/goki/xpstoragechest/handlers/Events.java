/*
 * Handles right-clicks on an XP storage chest on the server. A shift click withdraws everything
 * stored, and a plain click deposits all of the player's experience. Either way, the player's new
 * experience values are then sent to that player's client in a syncXP packet.
 */
package goki.xpstoragechest.handlers;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import goki.xpstoragechest.block.Blocks;
import goki.xpstoragechest.lib.Helper;
import goki.xpstoragechest.tileentities.TileEntityXpStorageChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Events
{
    @ForgeSubscribe
    public void playerBlockInteraction(PlayerInteractEvent event)
    {
       
        World worldObj = event.entityPlayer.field_70170_p;
        EntityPlayer player = event.entityPlayer;
        int x = event.x;
        int y = event.y;
        int z = event.z;
        // Comparing the block ID at the clicked position with the chest's ID lets clicks on other
        // blocks, and actions other than right-clicking a block, fall through untouched.
        if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && worldObj.func_72798_a(x, y, z) == Blocks.xpStorageChest.field_71990_ca)
        {
            //Grab the tile entity of this chest
            TileEntityXpStorageChest tileEntity = (TileEntityXpStorageChest) worldObj.func_72796_p(x,y,z);

            if (!worldObj.field_72995_K)
            {
                // shift click takes the stored xp, a plain click stores the player's xp
                if (player.func_70093_af())
                {
                    // Withdrawal adds the chest total to the player's own, e.g. 100 stored plus 50
                    // held sets the player to 150, then empties the chest.
                    Helper.setPlayersExpTo(player, tileEntity.getExperience() + Helper.getXPTotal(player));
                    tileEntity.alterExperience(0);

                }
                else
                {
                    // Deposit adds the player's whole total to the chest, then zeroes the two
                    // fields that getXpSyncPacket sends as experience and experienceLevel.
                    tileEntity.alterExperience(tileEntity.getExperience() + Helper.getXPTotal(player));
                    player.field_71106_cc = 0;
                    player.field_71068_ca = 0;
                }
                // The player's client learns its new values from this packet, since only the
                // server changed them.
                PacketDispatcher.sendPacketToPlayer(PacketHandler.getXpSyncPacket(player), (Player) player);
            }
         
        }
    }
}
