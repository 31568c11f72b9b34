package com.caldavo.spiralgenesis.manager;

/**
 * Reasons a candidate spawn point can be rejected.
 */
public enum RejectionReason {

    /** The surface at the candidate is too low. */
    LOW_SURFACE,
    /** The candidate is ocean terrain. */
    OCEAN,
    /** A hazard is at the candidate. */
    HAZARD,
    /** Not enough open space above the feet for a player to stand. */
    NO_HEADROOM,
    /** The candidate is in a pit. */
    PIT,
    /** The surrounding terrain is too uneven. */
    ROUGH,
    /** A hazard is near the candidate. */
    NEARBY_HAZARD
}
