// Server stand-in over SnakeYAML's maps.
package org.bukkit.configuration;

import java.util.*;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
    Map<String, Object> map;

    public ConfigurationSection(Map<String, Object> map) {
        this.map = map;
    }

    Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        return (int) getDouble(path);
    }

    public double getDouble(String path) {
        // A non-number throws here; Bukkit returns 0.
        return contains(path) ? ((Number) get(path)).doubleValue() : 0;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public List<String> getStringList(String path) {
        return contains(path) ? (List<String>) get(path) : new ArrayList<>();
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return contains(path) ? new ConfigurationSection((Map<String, Object>) get(path)) : null;
    }

    /**
     * deep is ignored; Bukkit with true also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) {
        return map.keySet();
    }
}
