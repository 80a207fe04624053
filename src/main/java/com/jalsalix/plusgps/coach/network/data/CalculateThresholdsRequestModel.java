/*
 * Holds the request body for a threshold calculation: the plan id, the device time and the athlete
 * data, each set once in the constructor.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains the request data used to calculate thresholds for a plan.
 */
@Keep
@CoverageIgnored
public final class CalculateThresholdsRequestModel {

    public final String planId;

    public final UtcEpochTimestamp deviceTime;

    public final AthleteApiModel athlete;

    /**
     * Each argument is stored as given, with no checks; the non-null annotations are only lint
     * hints.
     */
    public CalculateThresholdsRequestModel(@NonNull String planId, @NonNull UtcEpochTimestamp deviceTime,
                                    @NonNull AthleteApiModel athlete) {
        this.planId = planId;
        this.deviceTime = deviceTime;
        this.athlete = athlete;
    }
}
