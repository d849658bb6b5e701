/*
 * Gathers a material, amount, name, lore and enchantments, and build turns them into an item
 * stack. The name, lore and enchantment setters all edit one meta object, taken at construction
 * from a one-item stack of the material.
 */
package me.ixtalix.supplydrop.utils;

import java.util.List;
import java.util.stream.Collectors;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    Material material;
    int amount = 1;
    ItemMeta meta;

    public ItemBuilder(Material material) {
        this.material = material;
        this.meta = new ItemStack(material, 1).getItemMeta();
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        // & colour codes become section-sign codes, so "&bSky Blade" becomes "§bSky Blade".
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
    }

    public void setLore(List<String> lore) {
        meta.setLore(lore.stream().map(line -> ChatColor.translateAlternateColorCodes('&', line)).collect(Collectors.toList()));
    }

    public void addEnchantment(Enchantment enchantment, int level) {
        // Passing true lets a level go above the enchantment's normal maximum.
        meta.addEnchant(enchantment, level, true);
    }

    public ItemStack build() {
        ItemStack item = new ItemStack(material, amount);
        item.setItemMeta(meta);
        return item;
    }
}
