// Server stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    String displayName;
    List<String> lore;
    Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    /**
     * Flag ignored; with false, Bukkit refuses levels above the maximum.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        enchants.put(enchantment, level);
    }

    @Override
    public String toString() {
        return (displayName == null ? "" : " " + displayName) + (lore == null ? "" : " " + lore)
                + (enchants.isEmpty() ? "" : " " + enchants);
    }
}
