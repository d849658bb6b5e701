// Server stand-in.
package org.bukkit.metadata;

public class MetadataValue {
    Object value;

    public Object value() {
        return value;
    }
}
