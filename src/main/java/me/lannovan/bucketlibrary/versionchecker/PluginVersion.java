/*
 * Fetches the newest version string for a resource id from an update API and logs whether the
 * running plugin version equals it, or logs why the fetch failed.
 */
package me.lannovan.bucketlibrary.versionchecker;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginVersion {

    // The property bucketlibrary.versionUrl replaces the update API's address; %d is the id.
    public static void check(JavaPlugin plugin, int resourceId) {
        // Without that property the default address is used, and String.format puts the id where
        // %d stands.
        String url = System.getProperty("bucketlibrary.versionUrl", "https://api.spigotmc.org/legacy/update.php?resource=%d");
        String running = plugin.getDescription().getVersion();
        try (InputStream in = new URL(String.format(url, resourceId)).openStream()) {
            // trim drops surrounding whitespace, so an answer of "9.9\n" compares as "9.9".
            String latest = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            // Exact string match: any other answer, older or newer, is reported as a new version.
            if (latest.equals(running)) {
                plugin.getLogger().info("You are running the latest version (" + running + ").");
            } else {
                plugin.getLogger().warning("A new version is out: " + latest + " (running " + running + ").");
            }
        } catch (IOException e) {
            plugin.getLogger().warning("The update check failed: " + e);
        }
    }
}
