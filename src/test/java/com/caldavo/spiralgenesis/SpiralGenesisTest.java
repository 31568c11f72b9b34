/* Checks the plugin's parts as a server enables them. */
package com.caldavo.spiralgenesis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.caldavo.spiralgenesis.protection.ClaimOutcome;
import com.caldavo.spiralgenesis.protection.ProtectionProvider;
import com.caldavo.spiralgenesis.protection.ReleaseOutcome;
import com.caldavo.spiralgenesis.storage.DataStorage;
import com.caldavo.spiralgenesis.storage.StoredSpawn;

public class SpiralGenesisTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storageKeepsSpawnsAndIndexAcrossRestart() {
        // The world is loaded once; loadWorld returns the same instance each time, so the reloaded
        // Location compares equal to this one.
        Location spawn = new Location(Bukkit.loadWorld("world"), 1.5, 64, -3.5);
        UUID alex = UUID.randomUUID();
        UUID unnamed = UUID.randomUUID();
        // Only Alex gets a name on the server, so the second record is stored with a null name.
        Bukkit.addPlayer(alex, "Alex");
        SpiralGenesis plugin = enable();
        DataStorage storage = plugin.getStorage();
        // The reason holds a comma, to check that it survives the round trip through its own key.
        storage.setSpawn(alex, spawn, 1, 10, -3, "flat, dry", "PLAINS");
        storage.setSpawn(unnamed, spawn, 2, 0, 0, null, null);
        assertEquals(alex, storage.findByName("aLEX"));
        assertNull(storage.findByName("Steve"));
        // A fresh folder starts the index at 0.
        assertEquals(1, storage.reserveNextIndex());
        assertEquals(2, storage.reserveNextIndex());
        // Disabling runs onDisable, which saves the records and index to the temporary folder.
        Bukkit.disablePlugin(plugin);

        // A new plugin instance on the same folder reads back what the first one saved.
        DataStorage loaded = enable().getStorage();
        assertEquals(2, loaded.getCurrentIndex());
        assertEquals(new StoredSpawn("Alex", spawn, 1, 10, -3, "flat, dry", "PLAINS"), loaded.getRecord(alex));
        assertEquals(new StoredSpawn(null, spawn, 2, 0, 0, null, null), loaded.getRecord(unnamed));
        loaded.removeSpawn(alex);
        // After removal, getSpawn gives null rather than the old location.
        assertNull(loaded.getSpawn(alex));
    }

    @Test
    public void hookSeesAuthMeEnabledBeforeThePlugin() {
        JavaPlugin authMe = new JavaPlugin() { };
        authMe.init("AuthMe", null);
        // The first plugin is enabled while AuthMe is not yet enabled, and the second after it;
        // the test expects isInstalled to be false and then true.
        assertFalse(enable().getAuthMeHook().isInstalled());
        Bukkit.enablePlugin(authMe);
        assertTrue(enable().getAuthMeHook().isInstalled());
        Bukkit.disablePlugin(authMe);
    }

    @Test
    public void fallbackProviderIsUnavailable() {
        ProtectionProvider fallback = enable().getProtectionProvider();
        assertFalse(fallback.isAvailable());
        // Null arguments are passed; only the outcome is checked.
        assertEquals(ClaimOutcome.PROVIDER_UNAVAILABLE, fallback.reserve(null, 16, null).outcome());
        assertEquals(ReleaseOutcome.PROVIDER_UNAVAILABLE, fallback.release(null, 16, null).outcome());
    }

    private SpiralGenesis enable() {
        SpiralGenesis plugin = new SpiralGenesis();
        // Each call builds a new instance on this test's temporary folder, so a file saved earlier
        // in the test is loaded on enable.
        plugin.init("SpiralGenesis", this.folder.getRoot());
        Bukkit.enablePlugin(plugin);
        return plugin;
    }
}
