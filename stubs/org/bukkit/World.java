// Server stand-in: STONE up to the ground, AIR above.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;

public class World {
    int groundHeight;
    Map<String, Block> blocks = new HashMap<>();

    public World(int groundHeight) {
        this.groundHeight = groundHeight;
    }

    public Block getBlockAt(Location loc) {
        int x = loc.getBlockX(), y = loc.getBlockY(), z = loc.getBlockZ();
        return blocks.computeIfAbsent(x + " " + y + " " + z,
                key -> new Block(new Location(this, x, y, z), y <= groundHeight ? Material.STONE : Material.AIR));
    }

    public World spigot() {
        return this;
    }

    /**
     * Empty body: no particles are shown, unlike on the server.
     */
    public void playEffect(Location loc, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ,
            float speed, int particleCount, int radius) {
    }

    public FallingBlock spawnFallingBlock(Location loc, Material material, byte data) {
        return new FallingBlock(loc.clone(), material);
    }
}
