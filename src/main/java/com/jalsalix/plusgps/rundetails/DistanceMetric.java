package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.metrics.unit.DistanceUnitValue;

/**
 * Model object that associates a point in time (UTC timestamps) with a particular {@link DistanceUnitValue}.
 */
@CoverageIgnored
public class DistanceMetric {

    /**
     * The UTC timestamp of when this metric begins.
     */
    public final long startUtcMillis;

    /**
     * The UTC timestamp of when this metric ends.
     */
    public final long endUtcMillis;

    /**
     * The value for this metric.
     */
    @NonNull
    public final DistanceUnitValue value;

    /**
     * Values are stored unchecked. Nothing here enforces startUtcMillis <= endUtcMillis or rejects
     * a null value despite the annotation.
     */
    public DistanceMetric(long startUtcMillis, long endUtcMillis, @NonNull DistanceUnitValue value) {
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
        this.value = value;
    }
}
