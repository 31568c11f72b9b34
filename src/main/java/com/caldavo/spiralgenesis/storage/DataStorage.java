/*
 * Declares storage for spawn records keyed by player UUID, with lookup by name, bulk listing,
 * load, save and shutdown calls, and an index exposed through getCurrentIndex and
 * reserveNextIndex.
 */
package com.caldavo.spiralgenesis.storage;

import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;

public interface DataStorage {

    void load();

    void save();

    void shutdown();

    boolean hasSpawn(UUID playerId);

    Location getSpawn(UUID playerId);

    StoredSpawn getRecord(UUID playerId);

    Map<UUID, StoredSpawn> getAllRecords();

    void setSpawn(UUID playerId, Location location, int index, int x, int z, String foundReason, String biomeName);

    void removeSpawn(UUID playerId);

    UUID findByName(String playerName);

    int getCurrentIndex();

    int reserveNextIndex();
}
