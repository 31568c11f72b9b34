/*
 * Stands in for the Bukkit server's API: a player and the name the server knows, or null.
 */
package org.bukkit;

/** A player of the stand-in server. */
public interface OfflinePlayer {

    String getName();
}
