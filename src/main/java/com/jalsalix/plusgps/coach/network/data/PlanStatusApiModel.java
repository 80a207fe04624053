package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Stores the timestamp of when a plan status has occurred (e.g. started, completed, etc).
 */
@Keep
@CoverageIgnored
public class PlanStatusApiModel {

    /**
     * PlanStatusCancelledApiModel extends this class, so making it final would break that
     * subclass.
     */
    @NonNull
    public final UtcEpochTimestamp time;

    public PlanStatusApiModel(@NonNull UtcEpochTimestamp time) {
        this.time = time;
    }
}
