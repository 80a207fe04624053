package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Extends {@link com.jalsalix.plusgps.coach.network.data.PlanStatusApiModel} with an additional string outlining why
 * a plan has been cancelled.
 */
@Keep
@CoverageIgnored
public final class PlanStatusCancelledApiModel extends PlanStatusApiModel {

    @NonNull
    public final String reason;

    /**
     * The timestamp goes to the inherited time field, so a cancellation can be used wherever a
     * PlanStatusApiModel is expected.
     */
    public PlanStatusCancelledApiModel(@NonNull UtcEpochTimestamp timestamp, @NonNull String reason) {
        super(timestamp);
        this.reason = reason;
    }
}
