/*
 * Plugin entry point whose only startup work is a version check; shutdown does nothing.
 */
package me.lannovan.bucketlibrary;

import me.lannovan.bucketlibrary.versionchecker.PluginVersion;

import org.bukkit.plugin.java.JavaPlugin;

public final class BucketLibrary extends JavaPlugin {
    @Override
    public void onEnable() {
        PluginVersion.check(this, 93151);
    }

    @Override
    public void onDisable() {
    }
}
