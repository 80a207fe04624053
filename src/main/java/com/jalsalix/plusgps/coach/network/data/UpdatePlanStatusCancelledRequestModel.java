/*
 * Request body for marking a plan cancelled; the constructor wraps the timestamp and device model
 * in one nested cancellation object, so serialized output groups them under that field.
 */
package com.jalsalix.plusgps.coach.network.data;

import android.support.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;

public final class UpdatePlanStatusCancelledRequestModel implements UpdatePlanStatusRequest
{
    @NonNull
    public final PlanStatusCancelledApiModel cancellation;

    public UpdatePlanStatusCancelledRequestModel(@NonNull UtcEpochTimestamp timestamp, @NonNull String deviceModel)
    {
        cancellation = new PlanStatusCancelledApiModel(timestamp, deviceModel);
    }
}
