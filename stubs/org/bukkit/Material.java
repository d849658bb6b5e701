// Server stand-in.
package org.bukkit;

import java.util.Arrays;

public enum Material {
    AIR, STONE, CHEST, ENDER_CHEST, FIREWORK, DIAMOND_SWORD, GOLDEN_APPLE, ARROW;

    public static Material getMaterial(String name) {
        return Arrays.stream(values()).filter(m -> m.name().equals(name)).findFirst().orElse(null);
    }
}
