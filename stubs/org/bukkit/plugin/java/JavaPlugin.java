// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final Logger logger = Logger.getLogger(description.getName());

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return new File("plugins", description.getName());
    }

    public Logger getLogger() {
        return logger;
    }

    public void saveResource(String path, boolean replace) {
        File out = new File(getDataFolder(), path);
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            // Bukkit logs a warning when the file exists and replace is false; this stub skips it
            // silently.
            if (replace || !out.exists()) {
                out.getParentFile().mkdirs();
                Files.write(out.toPath(), in.readAllBytes());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
