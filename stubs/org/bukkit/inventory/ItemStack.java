// Server stand-in: stacks are equal when they print alike.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    int amount;
    ItemMeta meta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Returns the live meta; Bukkit returns a copy, applied only through setItemMeta.
     */
    public ItemMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack && o.toString().equals(toString());
    }

    @Override
    public String toString() {
        return type + " x" + amount + meta;
    }
}
