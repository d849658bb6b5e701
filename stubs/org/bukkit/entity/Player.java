// Server stand-in: prints what it is sent; slot 0 is the hand.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    String name;
    Inventory inventory = new Inventory(36, "Inventory");

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getContents()[0];
    }

    public void setItemInHand(ItemStack item) {
        inventory.getContents()[0] = item;
    }

    /**
     * Only prints; no inventory opens, unlike on the server.
     */
    public void openInventory(Inventory inv) {
        sendMessage("opens " + inv);
    }
}
