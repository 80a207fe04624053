/*
 * An immutable elevation sample in a run, keyed by active milliseconds since the run start. That
 * key is exposed through Mappable so the sample can be handled alongside other time-keyed samples.
 */
package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.metrics.unit.DistanceUnitValue;

@CoverageIgnored
public class RunDetailsElevationPoint implements Mappable{

    public final long activeMillisFromRunStart;

    @NonNull
    public final DistanceUnitValue elevation;

    public RunDetailsElevationPoint(long activeMillisFromRunStart,
                                    @NonNull DistanceUnitValue elevation) {
        this.activeMillisFromRunStart = activeMillisFromRunStart;
        this.elevation = elevation;
    }

    @Override
    public long getActiveMillisFromRunStart() {
        return activeMillisFromRunStart;
    }
}
