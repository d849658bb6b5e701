// Server stand-in.
package org.bukkit.block;

import java.util.*;

import org.bukkit.*;
import org.bukkit.metadata.MetadataValue;

public class Block {
    Location location;
    Material type;
    Map<String, List<MetadataValue>> metadata = new HashMap<>();

    public Block(Location location, Material type) {
        this.location = location;
        this.type = type;
    }

    public Location getLocation() {
        return location.clone();
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public void setMetadata(String key, MetadataValue value) {
        metadata.put(key, Collections.singletonList(value));
    }

    public List<MetadataValue> getMetadata(String key) {
        return metadata.getOrDefault(key, Collections.emptyList());
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }

    /**
     * Removes every value under the key; Bukkit removes only the given plugin's.
     */
    public void removeMetadata(String key, Object plugin) {
        metadata.remove(key);
    }
}
