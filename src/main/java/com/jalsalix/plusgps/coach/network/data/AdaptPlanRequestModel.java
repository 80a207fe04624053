/*
 * Holds the fixed body of a plan-adapt request: the plan id, a trigger string, the device's
 * current time, the athlete data and an optional threshold id. The constructor copies each value
 * once into a public final field, and the field never changes after that.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains the request data used to adapt a plan.
 */
@Keep
@CoverageIgnored
public final class AdaptPlanRequestModel {

    @NonNull
    public final String planId;

    @NonNull
    public final String adaptTrigger;

    @NonNull
    public final UtcEpochTimestamp deviceTime;

    @NonNull
    public final AthleteApiModel athlete;

    @NonNull
    public final String thresholdId;

    public AdaptPlanRequestModel(@NonNull String planId, @NonNull String adaptTrigger, @NonNull UtcEpochTimestamp deviceTime,
                          @NonNull AthleteApiModel athlete, @Nullable String thresholdId) {
        this.planId = planId;
        this.adaptTrigger = adaptTrigger;
        this.deviceTime = deviceTime;
        this.athlete = athlete;
        // thresholdId may be passed as null, and it is stored unchanged.
        this.thresholdId = thresholdId;
    }
}
