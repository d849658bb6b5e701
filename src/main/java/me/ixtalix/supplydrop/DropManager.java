/*
 * Packages the configured settings and items for a supply drop: the flare item that starts a drop,
 * the array of loot that fills a landed package, and the chat announcement. The loot count, delay
 * and announce flag are read once, when the object is built, so later config edits do not reach
 * them. The flare name, lore and announcement text are read from config again on every call.
 */
package me.ixtalix.supplydrop;

import java.util.List;

import me.ixtalix.supplydrop.utils.ItemBuilder;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class DropManager {

    /**
     * Read at construction time; Main builds this object after saveDefaultConfig, so the config
     * file is already on disk.
     */
    int lootPerDrop = Main.getInstance().getConfig().getInt("Loot-Per-Drop");
    int timeBeforeDrop = Main.getInstance().getConfig().getInt("Time-Before-Drop");
    boolean announce = Main.getInstance().getConfig().getBoolean("Announce-Drop");

    public ItemStack getFlair() {
        ItemBuilder item = new ItemBuilder(Material.FIREWORK);
        item.setAmount(1);
        item.setName(Main.getInstance().getConfig().getString("Flair-Item.Name"));
        List<String> lore = Main.getInstance().getConfig().getStringList("Flair-Item.Lore");
        item.setLore(lore);

        return item.build();
    }

    public ItemStack getFlair(int amount) {
        ItemBuilder item = new ItemBuilder(Material.FIREWORK);
        item.setAmount(amount);
        item.setName(Main.getInstance().getConfig().getString("Flair-Item.Name"));
        List<String> lore = Main.getInstance().getConfig().getStringList("Flair-Item.Lore");
        item.setLore(lore);

        return item.build();
    }

    /**
     * Each slot comes from its own call to the loot manager; a Loot-Per-Drop of 0 gives an empty
     * array.
     */
    public ItemStack[] getLoot() {
        ItemStack[] loot = new ItemStack[lootPerDrop];

        for (int i = 0; i < lootPerDrop; i++) {
            loot[i] = Main.getInstance().getLootManager().getLootItem();
        }

        return loot;
    }

    /**
     * Sends to every online player after colour codes are translated. With Time-Before-Drop 10 and
     * a block at 100, 64, -20, {time} becomes 10 and {x}, {y}, {z} become 100, 64 and -20.
     */
    public void announce(Location loc, Player player) {
        for (Player p : Bukkit.getOnlinePlayers()) {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.ANNOUNCEMENT")).replace("{player}", player.getName()).replace("{x}", String.valueOf(loc.getBlockX())).replace("{y}", String.valueOf(loc.getBlockY())).replace("{z}", String.valueOf(loc.getBlockZ())).replace("{time}", String.valueOf(timeBeforeDrop)));
        }
    }


    public int getTimeBeforeDrop() {
        return timeBeforeDrop;
    }


    public int getLootPerDrop() {
        return lootPerDrop;
    }

    public boolean announce() {
        return announce;
    }

}
