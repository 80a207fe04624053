/*
 * Holds a run summary with its speed, elevation and heart-rate point lists for one graph, as
 * public final fields set once in the constructor.
 */
package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.runclubstore.RunSummary;

import java.util.Collections;
import java.util.List;

@CoverageIgnored
public class PaceElevationHrGraphModel
{
    @NonNull public final RunSummary summary;
    @NonNull public final List<RunDetailsSpeedPoint> speedPoints;
    @NonNull public final List<RunDetailsElevationPoint> elevationPoints;
    @NonNull public final List<RunDetailsHeartRatePoint> heartRatePoints;

    public PaceElevationHrGraphModel(@NonNull final RunSummary summary, @NonNull final List<RunDetailsSpeedPoint> speedPoints,
                                     @Nullable final List<RunDetailsElevationPoint> elevationPoints, @NonNull final List<RunDetailsHeartRatePoint> heartRatePoints) {
        this.summary = summary;
        // A read-only view over the caller's list: changes the caller makes later still show
        // through, but holders of this model cannot modify it.
        this.speedPoints = Collections.unmodifiableList(speedPoints);
        // When CollectionsUtils.isEmpty reports the list empty, the shared immutable empty list is
        // stored instead, so the field stays non-null despite the @Nullable argument.
        if (CollectionsUtils.isEmpty(elevationPoints)) {
            this.elevationPoints = Collections.emptyList();
        } else {
            this.elevationPoints = Collections.unmodifiableList(elevationPoints);
        }
        // Stored as passed, without a read-only wrapper.
        this.heartRatePoints = heartRatePoints;
    }
}
