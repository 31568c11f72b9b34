/*
 * Stands in for the Bukkit server's API: a server that loads worlds, knows players' names, and
 * enables and disables plugins through their onEnable and onDisable.
 */
package org.bukkit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** The stand-in server; loadWorld, addPlayer, enablePlugin and disablePlugin are its own part. */
public final class Bukkit {

    private static final Map<String, World> WORLDS = new HashMap<>();
    private static final Map<UUID, String> PLAYER_NAMES = new HashMap<>();
    private static final Set<String> ENABLED = new HashSet<>();

    public static PluginManager getPluginManager() {
        return ENABLED::contains;
    }

    public static World getWorld(String name) {
        return WORLDS.get(name);
    }

    public static OfflinePlayer getOfflinePlayer(UUID playerId) {
        return () -> PLAYER_NAMES.get(playerId);
    }

    public static World loadWorld(String name) {
        return WORLDS.computeIfAbsent(name, worldName -> () -> worldName);
    }

    public static void addPlayer(UUID playerId, String name) {
        PLAYER_NAMES.put(playerId, name);
    }

    public static void enablePlugin(JavaPlugin plugin) {
        plugin.onEnable();
        ENABLED.add(plugin.getName());
    }

    public static void disablePlugin(JavaPlugin plugin) {
        ENABLED.remove(plugin.getName());
        plugin.onDisable();
    }
}
