package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains the response data used to calculate thresholds for a plan.
 */
@Keep
@CoverageIgnored
public final class CalculateThresholdsResponseModel {

    public final String thresholdId;

    public final int retryAfterMs;

    /**
     * Private, so other classes cannot call it; instances are created only reflectively, such as
     * by JSON deserialization.
     */
    private CalculateThresholdsResponseModel(@NonNull String thresholdId, int retryAfterMs) {
        this.thresholdId = thresholdId;
        this.retryAfterMs = retryAfterMs;
    }
}
