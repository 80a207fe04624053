/*
 * Immutable value holder for one run split, exposing its number, average pace, distance, elevation
 * and a duration through SplitOrIntervalAccessor, so split rows can be built by the same code that
 * handles intervals.
 */
package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;

@CoverageIgnored
public class Split implements SplitOrIntervalAccessor
{
    private final int splitNumber;

    @NonNull
    private final PaceUnitValue avgPace;

    @NonNull
    private final DistanceUnitValue distance;

    @NonNull
    private final DistanceUnitValue elevation;

    /**
     * This field is public as well as final, so callers can read the raw millisecond count
     * directly instead of going through getDuration.
     */
    public final long activeMillisFromRunStart;

    public Split(final int splitNumber,
                 @NonNull final PaceUnitValue avgPace,
                 @NonNull final DistanceUnitValue distance,
                 @NonNull final DistanceUnitValue elevation,
                 final long activeMillisFromRunStart)
    {
        this.splitNumber = splitNumber;
        this.avgPace = avgPace;
        this.distance = distance;
        this.elevation = elevation;
        this.activeMillisFromRunStart = activeMillisFromRunStart;
    }

    @NonNull
    @Override
    public PaceUnitValue getPace()
    {
        return avgPace;
    }

    @Override
    public int getNumber()
    {
        return splitNumber;
    }

    @NonNull
    @Override
    public DistanceUnitValue getDistance()
    {
        return distance;
    }

    @NonNull
    @Override
    public DurationUnitValue getDuration()
    {
        // A new DurationUnitValue is built on each call from activeMillisFromRunStart, with 0 as
        // the first constructor argument; the field itself stays a plain long.
        return new DurationUnitValue(0, activeMillisFromRunStart);
    }

    @NonNull
    @Override
    public DistanceUnitValue getElevation()
    {
        return elevation;
    }

}
