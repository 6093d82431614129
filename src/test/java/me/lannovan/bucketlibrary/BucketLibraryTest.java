/*
 * Checks that a JSON file manager copies, rewrites, reads and registers files, and that onEnable
 * logs each outcome of the update check.
 */
package me.lannovan.bucketlibrary;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.logging.LogRecord;

import me.lannovan.bucketlibrary.file.JsonFileManager;
import org.junit.Test;

public class BucketLibraryTest {
    private final BucketLibrary plugin = new BucketLibrary();

    @Test
    public void jsonFileIsCopiedWrittenReadAndRegistered() throws Exception {
        new File(plugin.getDataFolder(), "sample.json").delete();
        JsonFileManager manager = new JsonFileManager(plugin, "sample");
        assertEquals("bundled", manager.read(String.class));
        // Writing the longer string first checks that no leftover characters follow "short" after
        // the second write.
        manager.write("longer");
        manager.write("short");
        // Counting entries in /proc/self/fd, which exists only on Linux, checks that read leaves
        // no file open.
        File fd = new File("/proc/self/fd");
        int open = fd.list().length;
        assertEquals("short", manager.read(String.class));
        assertEquals(open, fd.list().length);
        JsonFileManager.addFile(manager, new JsonFileManager(plugin, "sample"));
        assertSame(manager, JsonFileManager.get("sample"));
    }

    @Test
    public void enableReportsTheUpdateCheck() throws Exception {
        LogRecord[] last = new LogRecord[1];
        // The filter stores each record and returns false, so nothing is printed and last[0] holds
        // the newest record.
        plugin.getLogger().setFilter(record -> (last[0] = record) == null);
        Path dir = Files.createTempDirectory("versions"), latest = dir.resolve("93151");
        // %d becomes the resource id, so a check for id 93151 reads the temp file of that name.
        System.setProperty("bucketlibrary.versionUrl", dir.toUri() + "%d");
        Files.writeString(latest, "9.9\n");
        plugin.onEnable();
        assertTrue(last[0].getMessage().contains("new version is out: 9.9"));
        Files.writeString(latest, "1.0");
        plugin.onEnable();
        assertTrue(last[0].getMessage().contains("latest version"));
        Files.delete(latest);
        plugin.onEnable();
        assertTrue(last[0].getMessage().contains("check failed"));
    }
}
