/*
 * Stands in for the Bukkit server's API: a plugin's base, named and given a data folder by init.
 */
package org.bukkit.plugin.java;

import java.io.File;

/** Base class of a plugin on the stand-in server. */
public abstract class JavaPlugin {

    private String name;
    private File dataFolder;

    public void init(String name, File dataFolder) {
        this.name = name;
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return this.dataFolder;
    }

    public String getName() {
        return this.name;
    }
}
