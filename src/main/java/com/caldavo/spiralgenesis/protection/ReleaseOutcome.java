package com.caldavo.spiralgenesis.protection;

/** Outcome bucket for a release attempt. */
public enum ReleaseOutcome {

    /** The claim was released. */
    RELEASED,

    /** No claim was found for this owner and site. */
    NOT_FOUND,

    /** A claim exists but is owned by someone else. */
    NOT_OURS,

    /** The provider refused the release. */
    REFUSED,

    /** No usable provider is available. */
    PROVIDER_UNAVAILABLE,

    /** The provider does not support removing a reservation. */
    UNSUPPORTED
}
