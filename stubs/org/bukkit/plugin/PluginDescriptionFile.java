// Stand-in for Bukkit's PluginDescriptionFile: reads plugin.yml's flat "key: value" lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PluginDescriptionFile {
    private final Properties values = new Properties();

    public PluginDescriptionFile() {
        try {
            // Read as flat Properties lines, not as YAML like Bukkit does.
            values.load(getClass().getResourceAsStream("/plugin.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getName() {
        return values.getProperty("name");
    }

    public String getVersion() {
        return values.getProperty("version");
    }

    public String getMain() {
        return values.getProperty("main");
    }
}
