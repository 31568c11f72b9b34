package com.caldavo.spiralgenesis.protection;

/** Outcome bucket for a single claim attempt. */
public enum ClaimOutcome {

    /** A fresh claim was placed at the requested site. */
    CREATED,

    /** The site is already claimed. */
    ALREADY_CLAIMED,

    /** The provider refused the claim. */
    REFUSED,

    /** No usable provider is available. */
    PROVIDER_UNAVAILABLE,

    /** The requested size was rejected as too small for the provider's contract. */
    BELOW_MINIMUM_SIZE
}
