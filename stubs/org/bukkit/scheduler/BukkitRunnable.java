// Server stand-in: the scheduler, run by runTicks().
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    static List<BukkitRunnable> tasks = new ArrayList<>();
    long wait, period;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        tasks.add(this);
    }

    public void runTaskLater(JavaPlugin plugin, long delay) {
        runTaskTimer(plugin, delay, 0);
    }

    /**
     * Silent when not scheduled; Bukkit throws IllegalStateException.
     */
    public void cancel() {
        tasks.remove(this);
    }

    public static void runTicks(int ticks) {
        for (; ticks > 0; ticks--) {
            for (BukkitRunnable task : new ArrayList<>(tasks)) {
                if (--task.wait <= 0) {
                    task.wait = task.period;
                    if (task.period <= 0) {
                        task.cancel();
                    }
                    task.run();
                }
            }
        }
    }
}
