/*
 * Request body for cancelling a plan, holding one cancellation object built from the timestamp and
 * reason. It implements UpdatePlanStatusRequest so it can be passed wherever any plan status
 * update is accepted.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
public final class UpdatePlanStatusCancelledRequest implements UpdatePlanStatusRequest {

    /**
     * Object representing the plan cancellation data.
     */
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public final PlanStatusCancelledApiModel cancellation;

    /**
     * Builds the nested object here, so callers supply only the two values.
     */
    public UpdatePlanStatusCancelledRequest(@NonNull UtcEpochTimestamp timestamp, @NonNull String reason) {
        this.cancellation = new PlanStatusCancelledApiModel(timestamp, reason);
    }
}
