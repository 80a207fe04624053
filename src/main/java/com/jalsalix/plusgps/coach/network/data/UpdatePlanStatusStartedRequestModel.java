package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;

/**
 * Data model representing expected json schema for a request to update a plan status.
 */
public class UpdatePlanStatusStartedRequestModel implements UpdatePlanStatusRequest {

    /**
     * Object representing the fact that the plan status is STARTED.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final PlanStatusApiModel started;

    /**
     * The caller chooses the start time. A new status object wraps it each time this request is
     * built.
     */
    public UpdatePlanStatusStartedRequestModel(@NonNull UtcEpochTimestamp date) {
        this.started = new PlanStatusApiModel(date);
    }
}
