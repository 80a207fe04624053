/*
 * An immutable route position in degrees with its active milliseconds since run start; unlike the
 * elevation and heart-rate samples it does not implement Mappable, so only its public field
 * exposes the time.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class RunDetailsMapPoint {

    public final double latitudeDegrees;

    public final double longitudeDegrees;

    public final long activeMillisFromRunStart;

    public RunDetailsMapPoint(double latitudeDegrees, double longitudeDegrees, long activeMillisFromRunStart) {
        this.latitudeDegrees = latitudeDegrees;
        this.longitudeDegrees = longitudeDegrees;
        this.activeMillisFromRunStart = activeMillisFromRunStart;
    }
}
