// Stand-in start for the Bukkit server: loads, enables and disables the plug-in in plugin.yml.
package org.bukkit;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static void main(String[] args) throws Exception {
        Class<?> main = Class.forName(new PluginDescriptionFile().getMain());
        JavaPlugin plugin = (JavaPlugin) main.getConstructor().newInstance();
        plugin.onEnable();
        plugin.onDisable();
    }
}
