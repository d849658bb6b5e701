// Server stand-in.
package org.bukkit.inventory;

import java.util.*;
import java.util.stream.Collectors;

public class Inventory {
    ItemStack[] contents;
    String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public ItemStack[] getContents() {
        return contents;
    }

    public void setContents(ItemStack[] items) {
        Arrays.fill(contents, null);
        System.arraycopy(items, 0, contents, 0, items.length);
    }

    /**
     * No stack merging; when full this throws, where Bukkit returns the leftovers.
     */
    public void addItem(ItemStack item) {
        contents[Arrays.asList(contents).indexOf(null)] = item;
    }

    @Override
    public String toString() {
        return title + " " + Arrays.stream(contents).filter(Objects::nonNull).collect(Collectors.toList());
    }
}
