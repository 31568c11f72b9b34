package com.caldavo.spiralgenesis.storage;

import org.bukkit.Location;

/** One player's stored spawn record. */
public record StoredSpawn(String playerName, Location location, int index, int x, int z, String foundReason,
        String biomeName) {
}
