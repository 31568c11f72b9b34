/*
 * On enable, loads the spawn storage from the data folder and checks for AuthMe; on disable, saves.
 */
package com.caldavo.spiralgenesis;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

import com.caldavo.spiralgenesis.hook.AuthMeHook;
import com.caldavo.spiralgenesis.protection.NoOpProtectionProvider;
import com.caldavo.spiralgenesis.protection.ProtectionProvider;
import com.caldavo.spiralgenesis.storage.DataStorage;
import com.caldavo.spiralgenesis.storage.FileDataStorage;

/** Creates the plugin's parts and hands them on. */
public class SpiralGenesis extends JavaPlugin {

    private DataStorage storage;
    private AuthMeHook authMeHook;

    @Override
    public void onEnable() {
        this.storage = new FileDataStorage(new File(getDataFolder(), "spawns.properties"));
        this.storage.load();
        this.authMeHook = new AuthMeHook();
    }

    @Override
    public void onDisable() {
        this.storage.shutdown();
    }

    public DataStorage getStorage() {
        return this.storage;
    }

    public AuthMeHook getAuthMeHook() {
        return this.authMeHook;
    }

    public ProtectionProvider getProtectionProvider() {
        return NoOpProtectionProvider.INSTANCE;
    }
}
