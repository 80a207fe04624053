/*
 * Holds the reply to a plan-adapt request: a change token and a retry delay in milliseconds, both
 * fixed at construction.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains the response data used to adapt a plan.
 */
@Keep
@CoverageIgnored
public final class AdaptPlanResponseModel {

    @NonNull
    public final String changeToken;

    public final int retryAfterMs;

    /**
     * The constructor is private, so other classes cannot build this object; instances come from
     * reflection, such as JSON deserialization.
     */
    private AdaptPlanResponseModel(@NonNull String changeToken, int retryAfterMs) {
        this.changeToken = changeToken;
        this.retryAfterMs = retryAfterMs;
    }
}
