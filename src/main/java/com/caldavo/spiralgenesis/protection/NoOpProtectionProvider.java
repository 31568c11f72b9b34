/*
 * One shared, stateless provider that never reads its arguments, so null locations, sizes or
 * owners pass through without error.
 */
package com.caldavo.spiralgenesis.protection;

import java.util.UUID;

import org.bukkit.Location;

/**
 * Fallback {@link ProtectionProvider}. It is never available; every reserve
 * and release request returns {@code PROVIDER_UNAVAILABLE}.
 */
public final class NoOpProtectionProvider implements ProtectionProvider {

    /**
     * With no fields, one instance serves every caller; the class still has Java's implicit public
     * constructor.
     */
    public static final NoOpProtectionProvider INSTANCE = new NoOpProtectionProvider();

    @Override
    public String name() {
        return "NONE";
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public ClaimResult reserve(Location centre, int size, UUID owner) {
        return ClaimResult.of(ClaimOutcome.PROVIDER_UNAVAILABLE);
    }

    @Override
    public ReleaseResult release(Location centre, int size, UUID owner) {
        // Overriding the interface default, which answers UNSUPPORTED, makes callers see this
        // provider as missing rather than incapable.
        return ReleaseResult.of(ReleaseOutcome.PROVIDER_UNAVAILABLE);
    }
}
