/*
 * Pairs a required claim outcome with a detail message that is never null: a missing detail
 * becomes an empty string, so callers can test it without null checks.
 */
package com.caldavo.spiralgenesis.protection;

import java.util.Objects;

/** Structured result of a single reserve request. */
public record ClaimResult(ClaimOutcome outcome, String detail) {

    public ClaimResult {
        // A null outcome throws NullPointerException here, so every instance carries a real
        // outcome.
        Objects.requireNonNull(outcome, "outcome");
        detail = detail == null ? "" : detail;
    }

    public static ClaimResult of(ClaimOutcome outcome) {
        return new ClaimResult(outcome, "");
    }

    public static ClaimResult of(ClaimOutcome outcome, String detail) {
        return new ClaimResult(outcome, detail);
    }

    /** True when a fresh claim was created. */
    public boolean isCreated() {
        return this.outcome == ClaimOutcome.CREATED;
    }

    /** True when the result carries a non-empty detail message. */
    public boolean hasDetail() {
        return !this.detail.isEmpty();
    }
}
