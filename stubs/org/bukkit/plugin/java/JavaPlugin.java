// Server stand-in: reads plugin.yml from the classpath.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public static ConfigurationSection description = new ConfigurationSection(new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
    File dataFolder = new File("plugins", description.getString("name"));
    Map<String, Command> commands = new HashMap<>();
    YamlConfiguration config;

    public abstract void onEnable();

    public File getDataFolder() {
        return dataFolder;
    }

    public void saveDefaultConfig() {
        saveResource("config.yml", false);
    }

    public void saveResource(String name, boolean replace) {
        File file = new File(dataFolder, name);
        dataFolder.mkdirs();
        try {
            if (replace || !file.exists()) {
                Files.copy(getClass().getResourceAsStream("/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public YamlConfiguration getConfig() {
        // Bukkit also applies the jar's config.yml as defaults.
        return config != null ? config : (config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")));
    }

    public Command getCommand(String name) {
        // Names missing from plugin.yml still get a command, with null usage; Bukkit returns null
        // for them.
        return commands.computeIfAbsent(name, key -> new Command(description.getString("commands." + name + ".usage")));
    }
}
