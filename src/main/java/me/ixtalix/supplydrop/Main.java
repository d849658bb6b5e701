/*
 * Plugin entry point that wires the drop manager, loot manager, command and listener together on
 * enable and exposes them through a static instance.
 */
package me.ixtalix.supplydrop;

import me.ixtalix.supplydrop.commands.SupplyDropCommand;
import me.ixtalix.supplydrop.listeners.AirDropListener;
import me.ixtalix.supplydrop.loot.LootManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    static Main INSTANCE;

    private DropManager dropManager;
    private LootManager lootManager;


    @Override
    public void onEnable() {
        // Must run first: the DropManager field initializers and LootManager.load both call
        // getInstance().
        INSTANCE = this;

        saveDefaultConfig();
        // Copies Loot.yml into the data folder only if it is missing, before LootManager reads it.
        saveResource("Loot.yml", false);
        this.dropManager = new DropManager();
        this.lootManager = new LootManager();

        getCommand("supplydrop").setExecutor(new SupplyDropCommand());

        Bukkit.getPluginManager().registerEvents(new AirDropListener(), this);
    }


    public DropManager getDropManager() {
        return dropManager;
    }

    public LootManager getLootManager() {
        return lootManager;
    }

    public static Main getInstance() {
        return INSTANCE;
    }

}
