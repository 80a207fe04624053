/*
 * Common read-only view of a split or an interval, letting row-building code take pace, number,
 * distance, duration and elevation from either kind.
 */
package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;

public interface SplitOrIntervalAccessor
{
    @NonNull
    PaceUnitValue getPace();

    int getNumber();

    @NonNull
    DistanceUnitValue getDistance();

    @NonNull
    DurationUnitValue getDuration();

    @NonNull
    DistanceUnitValue getElevation();
}
