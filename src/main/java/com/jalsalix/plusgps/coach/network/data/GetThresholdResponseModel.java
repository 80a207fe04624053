/*
 * Records one calculated threshold set: its id, its capture time and the threshold values as a
 * read-only list of strings. GetHistoricalThresholdsResponseModel is a list of these objects.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

/**
 * Contains information about a calculated set of thresholds for an athlete.
 */
@SuppressWarnings("WeakerAccess")
@Keep
@CoverageIgnored
public class GetThresholdResponseModel {

    @NonNull
    public final String thresholdId;

    @NonNull
    public final UtcEpochTimestamp captureTime;

    @NonNull
    public final List<String> thresholds;

    public GetThresholdResponseModel(@NonNull String thresholdId, @NonNull UtcEpochTimestamp captureTime,
                              @NonNull List<String> thresholds) {
        this.thresholdId = thresholdId;
        this.captureTime = captureTime;
        // The list is stored as an unmodifiable view, so it cannot be changed through this object;
        // an empty list passes through without a check.
        this.thresholds = Collections.unmodifiableList(thresholds);
    }
}
