/*
 * Immutable request body that carries a plan id, the device time as a UTC epoch timestamp and an
 * athlete model, with all three fields annotated non-null.
 */
package com.jalsalix.plusgps.coach.network.data;

import android.support.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;

public final class ThresholdRequestModel
{
    @NonNull
    public final String planId;

    @NonNull
    public final UtcEpochTimestamp deviceTime;

    @NonNull
    public final AthleteApiModel athlete;

    public ThresholdRequestModel(@NonNull String planId, @NonNull UtcEpochTimestamp deviceTime,
                                 @NonNull AthleteApiModel athlete)
    {
        this.planId = planId;
        this.deviceTime = deviceTime;
        this.athlete = athlete;
    }
}
