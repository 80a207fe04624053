/*
 * Holds one sample of a run's speed, keyed by active time since the run started, plus that speed
 * scaled by normalizeSpeed.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * RunDetailsSpeedPoint - speed, in km/hr, for a single point on the run, with its normalized value.
 */
@CoverageIgnored
public class RunDetailsSpeedPoint implements Mappable {
    /**
     * Until normalizeSpeed runs, mNormalizedSpeed is 0.0, not this value.
     */
    public static final double DEFAULT_NORMALIZED_SPEED = 0.75;

    private double mSpeedKmPerHour;

    private double mNormalizedSpeed;

    public final long activeMillisFromRunStart;

    public RunDetailsSpeedPoint(long activeMillisFromRunStart, double speedKmPerHour) {
        mSpeedKmPerHour = speedKmPerHour;
        this.activeMillisFromRunStart = activeMillisFromRunStart;
    }

    public double getNormalizedSpeed() {
        return mNormalizedSpeed;
    }

    public void setNormalizedSpeed(double normalizedSpeed) {
        mNormalizedSpeed = normalizedSpeed;
    }

    public double getSpeed() {
        return mSpeedKmPerHour;
    }

    public void setSpeed(double speed) {
        mSpeedKmPerHour = speed;
    }

    /**
     * Maps linearly so that minSpeed gives 0 and maxSpeed gives 1. For example, with min 8, max 12
     * and a speed of 10 km/hr, the result is (10 - 8) / 4 = 0.5. A speed outside the range gives a
     * value below 0 or above 1.
     */
    public void normalizeSpeed(double minSpeed, double maxSpeed) {
        if (minSpeed != maxSpeed)
            mNormalizedSpeed = (mSpeedKmPerHour - minSpeed) / (maxSpeed - minSpeed);
        else
            mNormalizedSpeed = DEFAULT_NORMALIZED_SPEED; // no speed range to scale against
    }

    @Override
    public long getActiveMillisFromRunStart() {
        return activeMillisFromRunStart;
    }
}
