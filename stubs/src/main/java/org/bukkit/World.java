/*
 * Stands in for the Bukkit server's API: a loaded world, known by its name.
 */
package org.bukkit;

/** A world of the stand-in server. */
public interface World {

    String getName();
}
