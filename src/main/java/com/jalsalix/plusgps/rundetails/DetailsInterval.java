/*
 * Holds the fixed values of one interval: its number, distance, pace, duration and elevation. It
 * exposes them through SplitOrIntervalAccessor, so code that reads that interface can handle
 * intervals the same way as its other implementations.
 */
package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;

@CoverageIgnored
public class DetailsInterval implements SplitOrIntervalAccessor
{
    private final int intervalNum;

    @NonNull
    private final DistanceUnitValue distance;

    @NonNull
    private final PaceUnitValue pace;

    @NonNull
    private final DurationUnitValue durationMillis;

    @NonNull
    private final DistanceUnitValue elevation;

    public DetailsInterval(int intervalNum,
                           @NonNull DistanceUnitValue distance,
                           @NonNull PaceUnitValue pace,
                           @NonNull DurationUnitValue duration,
                           @NonNull DistanceUnitValue elevation)
    {
        this.intervalNum = intervalNum;
        this.distance = distance;
        this.pace = pace;
        // durationMillis holds the duration argument, and getDuration returns it unchanged.
        this.durationMillis = duration;
        this.elevation = elevation;
    }

    @Override
    @NonNull
    public PaceUnitValue getPace()
    {
        return pace;
    }

    /**
     * Returns intervalNum as the caller passed it. This class applies no numbering base or range.
     */
    @Override
    public int getNumber()
    {
        return intervalNum;
    }

    @Override
    @NonNull
    public DistanceUnitValue getDistance()
    {
        return distance;
    }

    @Override
    @NonNull
    public DurationUnitValue getDuration()
    {
        return durationMillis;
    }

    @Override
    @NonNull
    public DistanceUnitValue getElevation() {
        return elevation;
    }
}
