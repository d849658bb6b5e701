/*
 * Starts a task that runs every tick and puts out smoke at a location. On the 41st run, when count
 * reaches 40, it drops a falling chest from 40 blocks above and stops.
 */
package me.ixtalix.supplydrop;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.scheduler.BukkitRunnable;

public class SupplyDrop {

    /**
     * Counts the timer's runs and is shared with the anonymous runnable.
     */
    int count = 0;

    public SupplyDrop(Location loc, int spawnTime) {
        new BukkitRunnable() {
            @Override
            public void run() {
                loc.getWorld().spigot().playEffect(loc, Effect.LARGE_SMOKE, 0, 0, 0.0F, 3.5F, 0.0F, 0.1F, 70, 100);

                if (count == 40) {
                    Location chestLoc = loc.clone();
                    chestLoc.setY(loc.getY() + 40);

                    loc.getWorld().spawnFallingBlock(chestLoc, Material.CHEST, (byte) 10);
                    cancel();

                }

                count++;
            }
        }.runTaskTimer(Main.getInstance(), 0, 1);
    }

}
