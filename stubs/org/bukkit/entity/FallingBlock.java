// Server stand-in: falls a block a tick until it lands.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.scheduler.BukkitRunnable;

public class FallingBlock extends BukkitRunnable {
    Location location;
    Material material;
    boolean dead;

    public FallingBlock(Location location, Material material) {
        this.location = location;
        this.material = material;
        runTaskTimer(null, 1, 1);
    }

    @Override
    public void run() {
        Location below = getLocation();
        below.setY(below.getY() - 1);
        if (location.getWorld().getBlockAt(below).getType() == Material.AIR) {
            location = below;
        } else {
            location.getWorld().getBlockAt(location).setType(material);
            remove();
        }
    }

    /**
     * Ignored; landing here always places the block.
     */
    public void setDropItem(boolean drop) {
    }

    public Location getLocation() {
        return location.clone();
    }

    public boolean isDead() {
        return dead;
    }

    public void remove() {
        dead = true;
        cancel();
    }
}
