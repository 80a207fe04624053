/*
 * Request body marking a plan completed, implementing UpdatePlanStatusRequest for use wherever a
 * status update is accepted.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
public final class UpdatePlanStatusCompletedRequest implements UpdatePlanStatusRequest {

    /**
     * Object representing the fact that the plan status is COMPLETED.
     */
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    @NonNull
    public final PlanStatusApiModel completion;

    /**
     * Takes no arguments; the completion time comes from the no-argument UtcEpochTimestamp
     * constructor when this request is built.
     */
    public UpdatePlanStatusCompletedRequest() {
        this.completion = new PlanStatusApiModel(new UtcEpochTimestamp());
    }
}
