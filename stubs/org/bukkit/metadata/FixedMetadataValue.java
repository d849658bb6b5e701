// Server stand-in.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue extends MetadataValue {

    /**
     * Plugin isn't kept.
     */
    public FixedMetadataValue(JavaPlugin plugin, Object value) {
        this.value = value;
    }
}
