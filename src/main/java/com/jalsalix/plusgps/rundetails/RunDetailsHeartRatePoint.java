/*
 * An immutable heart-rate sample keyed by active milliseconds since the run start, and exposed
 * through Mappable by that same time value.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class RunDetailsHeartRatePoint implements Mappable{

    public final long activeMillisFromRunStart;

    public final int heartRate;

    public RunDetailsHeartRatePoint(long activeMillisFromRunStart, int heartRate) {
        this.activeMillisFromRunStart = activeMillisFromRunStart;
        this.heartRate = heartRate;
    }

    @Override
    public long getActiveMillisFromRunStart() {
        return activeMillisFromRunStart;
    }
}
