// Server stand-in: a right-click on a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
    Player player;
    ItemStack item;
    Block clickedBlock;
    boolean cancelled;

    public PlayerInteractEvent(Player player, Block clickedBlock) {
        this.player = player;
        this.item = player.getItemInHand();
        this.clickedBlock = clickedBlock;
    }

    public Player getPlayer() {
        return player;
    }

    public Action getAction() {
        return Action.RIGHT_CLICK_BLOCK;
    }

    public ItemStack getItem() {
        return item;
    }

    public Block getClickedBlock() {
        return clickedBlock;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * A plain flag; Bukkit's version sets both block and item use to deny.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
