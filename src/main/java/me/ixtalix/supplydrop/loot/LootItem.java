/*
 * Builds one loot entry from a config section: the material, an optional name, lore, amount and
 * enchantments, and the chance value.
 */
package me.ixtalix.supplydrop.loot;

import me.ixtalix.supplydrop.utils.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class LootItem {

    ItemBuilder item;
    double chance;

    public LootItem(ConfigurationSection section) {
        item = new ItemBuilder(Material.getMaterial(section.getString("Material")));

        chance = section.getDouble("Chance");

        // Deal with name and lore

        if (section.contains("Name")) {
            item.setName(section.getString("Name"));
        }

        if (section.contains("Lore")) {
            item.setLore(section.getStringList("Lore"));
        }

        if (section.contains("Amount")) {
            item.setAmount(section.getInt("Amount"));
        }

        if (section.contains("Enchantment")) {
            // Each entry has the form "NAME:level" and is split on the colon, so "NAME:2" looks up
            // NAME and applies level 2. An entry with no colon or a non-numeric level throws while
            // the item is being built.
            for (String s : section.getStringList("Enchantment")) {
                Enchantment e = Enchantment.getByName(s.split(":")[0]);
                int level = Integer.parseInt(s.split(":")[1]);
                item.addEnchantment(e, level);
            }
        }

    }

    public ItemStack getItem() {
        return item.build();
    }

    public double getChance() {
        return chance;
    }

}
