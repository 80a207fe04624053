/*
 * Immutable response holding a threshold id and a retry delay in milliseconds; the private
 * constructor leaves creation to reflection, such as JSON deserialization.
 */
package com.jalsalix.plusgps.coach.network.data;

import android.support.annotation.NonNull;

@SuppressWarnings("unused")
public final class ThresholdResponseModel
{
    @NonNull
    public final String thresholdId;

    public final int retryAfterMs;

    private ThresholdResponseModel(@NonNull String thresholdId, int retryAfterMs)
    {
        this.thresholdId = thresholdId;
        this.retryAfterMs = retryAfterMs;
    }
}
