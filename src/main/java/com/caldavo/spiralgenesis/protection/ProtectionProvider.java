/*
 * Abstracts a region protection plugin behind a short name, an availability check, and reserve and
 * release calls, each of which returns a result record rather than a bare flag.
 */
package com.caldavo.spiralgenesis.protection;

import java.util.UUID;

import org.bukkit.Location;

/**
 * Hook for claiming the area around a player's spawn with a
 * region protection plugin.
 */
public interface ProtectionProvider {

    /** Short provider identifier. */
    String name();

    /** True when the underlying claim service can be used. */
    boolean isAvailable();

    /**
     * Attempts to reserve a claim of {@code size} blocks centred on
     * {@code centre} for {@code owner}.
     */
    ClaimResult reserve(Location centre, int size, UUID owner);

    /**
     * Removes a previously reserved claim. Providers that cannot remove
     * claims return {@link ReleaseOutcome#UNSUPPORTED}.
     */
    default ReleaseResult release(Location centre, int size, UUID owner) {
        // The arguments go unused here, so every provider that does not override release answers
        // the same way.
        return ReleaseResult.of(ReleaseOutcome.UNSUPPORTED);
    }
}
