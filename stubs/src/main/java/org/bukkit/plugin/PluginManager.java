/*
 * Stands in for the Bukkit server's API: tells whether a plugin of a name is enabled.
 */
package org.bukkit.plugin;

/** The plugin manager of the stand-in server. */
public interface PluginManager {

    boolean isPluginEnabled(String name);
}
