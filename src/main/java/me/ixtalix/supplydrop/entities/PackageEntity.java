/*
 * Base for package entities: subclasses supply summon, tick and remove, and call retick to run
 * tick again one server tick later.
 */
package me.ixtalix.supplydrop.entities;

import me.ixtalix.supplydrop.Main;

import org.bukkit.scheduler.BukkitRunnable;

public abstract class PackageEntity {

    int counter = 0;

    public abstract void summon();

    public abstract void tick();

    public abstract void remove();

    public void retick() {
        new BukkitRunnable() {
            @Override
            public void run() {
                tick();
            }
        }.runTaskLater(Main.getInstance(), 1);
    }
}
