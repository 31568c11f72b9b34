/*
 * Keeps spawn records and the spiral index in a properties file. Load puts each location in its
 * world as the server has it; null texts are left out of the file, so they load as null.
 */
package com.caldavo.spiralgenesis.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;

/** {@link DataStorage} on a properties file. */
public class FileDataStorage implements DataStorage {

    /**
     * Path of the properties file; save writes it and load reads it when it exists.
     */
    private final File file;
    /**
     * Spawn records kept in memory, keyed by player id; they reach the file only through save.
     */
    private final Map<UUID, StoredSpawn> records = new HashMap<>();
    /**
     * The last index handed out by reserveNextIndex; 0 until one is reserved or a stored one is
     * loaded.
     */
    private int currentIndex;

    public FileDataStorage(File file) {
        this.file = file;
    }

    @Override
    public void load() {
        Properties properties = new Properties();
        // When the file does not exist, the properties stay empty, so the index becomes 0 and no
        // records are added.
        if (this.file.exists()) {
            try (FileInputStream in = new FileInputStream(this.file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // When the key is absent, the index falls back to "0"; a value that is not a whole number
        // throws NumberFormatException.
        this.currentIndex = Integer.parseInt(properties.getProperty("index", "0"));
        // Records are added to the map without clearing it first, so records already in memory
        // stay unless the file has the same id.
        for (String key : properties.stringPropertyNames()) {
            if (key.startsWith("spawn.")) {
                // Cuts off the six-character "spawn." prefix, leaving the UUID text that also keys
                // the name, reason and biome entries.
                String id = key.substring(6);
                // index, x, z, then the location, whose world's name may hold commas
                String[] spawn = properties.getProperty(key).split(",", 7);
                // Fields 3 to 5 are the location's x, y and z. If no world by that name is loaded,
                // getWorld returns null and the location holds a null world.
                Location location = new Location(Bukkit.getWorld(spawn[6]), Double.parseDouble(spawn[3]),
                        Double.parseDouble(spawn[4]), Double.parseDouble(spawn[5]));
                this.records.put(UUID.fromString(id), new StoredSpawn(properties.getProperty("name." + id),
                        location, Integer.parseInt(spawn[0]), Integer.parseInt(spawn[1]), Integer.parseInt(spawn[2]),
                        properties.getProperty("reason." + id), properties.getProperty("biome." + id)));
            }
        }
    }

    @Override
    public void save() {
        Properties properties = new Properties();
        properties.setProperty("index", String.valueOf(this.currentIndex));
        this.records.forEach((id, record) -> {
            Location location = record.location();
            // For example, index 1, x 10, z -3 at 1.5, 64, -3.5 in "world" gives
            // "1,10,-3,1.5,64.0,-3.5,world". The reason and biome texts get their own keys, so
            // commas in them are not split.
            properties.setProperty("spawn." + id, "%d,%d,%d,%s,%s,%s,%s".formatted(record.index(), record.x(),
                    record.z(), location.getX(), location.getY(), location.getZ(), location.getWorld().getName()));
            putIfPresent(properties, "name." + id, record.playerName());
            putIfPresent(properties, "reason." + id, record.foundReason());
            putIfPresent(properties, "biome." + id, record.biomeName());
        });
        // Creates the data folder before writing the file; if it already exists, nothing changes.
        this.file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void putIfPresent(Properties properties, String key, String value) {
        if (value != null) {
            properties.setProperty(key, value);
        }
    }

    @Override
    public void shutdown() {
        // Shutting down only writes the records and index to the file.
        save();
    }

    @Override
    public boolean hasSpawn(UUID playerId) {
        return this.records.containsKey(playerId);
    }

    @Override
    public Location getSpawn(UUID playerId) {
        // Returns null for a player with no record.
        return hasSpawn(playerId) ? this.records.get(playerId).location() : null;
    }

    @Override
    public StoredSpawn getRecord(UUID playerId) {
        return this.records.get(playerId);
    }

    @Override
    public Map<UUID, StoredSpawn> getAllRecords() {
        // Returns an unmodifiable snapshot, so changing the storage later does not alter it.
        return Map.copyOf(this.records);
    }

    @Override
    public void setSpawn(UUID playerId, Location location, int index, int x, int z, String foundReason, String biomeName) {
        // Takes the name the server knows at this moment; for an unknown player it is null, and
        // save then leaves the name entry out.
        this.records.put(playerId, new StoredSpawn(Bukkit.getOfflinePlayer(playerId).getName(), location, index,
                x, z, foundReason, biomeName));
    }

    @Override
    public void removeSpawn(UUID playerId) {
        this.records.remove(playerId);
    }

    @Override
    public UUID findByName(String playerName) {
        // Name matching ignores case; records with a null name never match. If several records
        // share a name, HashMap order decides which id is returned.
        return this.records.keySet().stream()
                .filter(id -> playerName.equalsIgnoreCase(this.records.get(id).playerName()))
                .findFirst().orElse(null);
    }

    @Override
    public int getCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public int reserveNextIndex() {
        // Pre-increments, so from 0 the first call returns 1 and the next returns 2; currentIndex
        // always holds the last value returned.
        return ++this.currentIndex;
    }
}
