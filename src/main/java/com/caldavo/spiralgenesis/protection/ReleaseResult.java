/*
 * Mirrors ClaimResult for release requests: a required outcome plus a detail message that is never
 * null and defaults to an empty string.
 */
package com.caldavo.spiralgenesis.protection;

import java.util.Objects;

/** Structured result of a single release request. */
public record ReleaseResult(ReleaseOutcome outcome, String detail) {

    public ReleaseResult {
        Objects.requireNonNull(outcome, "outcome");
        detail = detail == null ? "" : detail;
    }

    public static ReleaseResult of(ReleaseOutcome outcome) {
        return new ReleaseResult(outcome, "");
    }

    public static ReleaseResult of(ReleaseOutcome outcome, String detail) {
        return new ReleaseResult(outcome, detail);
    }

    /**
     * Only RELEASED counts as success; NOT_FOUND, UNSUPPORTED and every other outcome return
     * false.
     */
    public boolean isReleased() {
        return this.outcome == ReleaseOutcome.RELEASED;
    }

    public boolean hasDetail() {
        return !this.detail.isEmpty();
    }
}
