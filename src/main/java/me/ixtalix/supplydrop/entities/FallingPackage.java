/*
 * Spawns a non-dropping falling block of the given material on construction and checks it every
 * server tick through retick. Once the block is dead, whether it landed or was removed, a
 * LandedPackage is created at its last location and the checks stop.
 */
package me.ixtalix.supplydrop.entities;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.FallingBlock;

public class FallingPackage extends PackageEntity {

    Location loc;
    Material material;
    FallingBlock block;

    public FallingPackage(Location loc, Material m) {
        this.loc = loc;
        this.material = m;
        summon();
    }

    @Override
    public void summon() {
        block = loc.getWorld().spawnFallingBlock(loc, material, (byte) 0);
        block.setDropItem(false);
        tick();
    }

    @Override
    public void tick() {
        if (block.isDead()) {
            new LandedPackage(block.getLocation(), material);
        } else {
            retick();
        }
    }

    @Override
    public void remove() {
        block.remove();
    }
}
