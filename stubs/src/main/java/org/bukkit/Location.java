/*
 * Stands in for the Bukkit server's API: a world and x, y, z, as given.
 */
package org.bukkit;

/** A position in a world of the stand-in server. */
public record Location(World world, double x, double y, double z) {

    public World getWorld() {
        return this.world;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }
}
