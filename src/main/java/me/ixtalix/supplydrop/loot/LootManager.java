/*
 * Reads the Loot section of Loot.yml into a RandomCollection of LootItem, adding each with its
 * Chance value, and hands out item stacks drawn from it.
 */
package me.ixtalix.supplydrop.loot;

import java.io.File;

import me.ixtalix.supplydrop.Main;
import me.ixtalix.supplydrop.utils.RandomCollection;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public class LootManager {

    RandomCollection<LootItem> loot = new RandomCollection<>();

    public LootManager() {
        load();
    }

    public void load() {
        YamlConfiguration lootConfig = YamlConfiguration.loadConfiguration(new File(Main.getInstance().getDataFolder(), "Loot.yml"));

        // getKeys(false) lists only the direct children of Loot, one per entry. load adds entries
        // without clearing the collection, so a second call adds every entry again.
        for (String s : lootConfig.getConfigurationSection("Loot").getKeys(false)) {
            ConfigurationSection section = lootConfig.getConfigurationSection("Loot." + s);
            loot.add(section.getDouble("Chance"), new LootItem(section));
        }

    }

    public ItemStack getLootItem() {
        return loot.next().getItem();
    }
}
