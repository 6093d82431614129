package me.lannovan.bucketlibrary.file;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class JsonFileManager {

    /**
     * Shared by all instances and keyed by file name including the .json suffix.
     */
    private static final HashMap<String, JsonFileManager> JSON_FILES = new HashMap<>();

    /**
     * Utility method to register JsonFileManager file
     * @param json file managers to register; names already registered are skipped
     */
    public static void addFile(JsonFileManager... json) {
        for (JsonFileManager j: json) {
            // The first manager registered under a name wins; later duplicates are ignored.
            if(!JSON_FILES.containsKey(j.fileName)) {
                JSON_FILES.put(j.fileName, j);
            }
        }
    }

    /**
     * Utility method for getting a plugin file
     * @param file the file name, without the .json extension
     * @return the registered manager, or null if none
     */
    public static JsonFileManager get(String file) {
        // The suffix is appended here, so get("data") finds the manager for "data.json".
        return JSON_FILES.get(file + ".json");
    }


    private final JavaPlugin plugin;

    private File jsonFile;

    private final String fileName;

    public JsonFileManager(JavaPlugin plugin, String fileName) {
        this.plugin = plugin;
        // Pass the name without an extension, e.g. "config" becomes "config.json".
        this.fileName = fileName + ".json";
        // The jar must hold a resource of this name whenever the file is missing.
        saveDefaultFile();
    }

    public void saveDefaultFile() {
        if (jsonFile == null) {
            jsonFile = new File(plugin.getDataFolder(), this.fileName);
        }
        if (!jsonFile.exists()) {
            // Copies the bundled resource only when no file exists yet.
            plugin.saveResource(this.fileName, false);
        }
    }

    public void write(Object src) throws IOException {
        final Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Opened with append set to false, so each write replaces the whole file.
        try (Writer writer = new FileWriter(jsonFile, false)) {
            gson.toJson(src, writer);
            writer.flush();
        }
    }

    public <T> T read(Class<T> classOfT) throws IOException {
        final Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try (Reader reader = new FileReader(jsonFile)) {
            // Gson returns null when the file is empty.
            return gson.fromJson(reader, classOfT);
        }
    }

    public File getJsonFile() {
        return jsonFile;
    }
}
