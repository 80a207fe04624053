/*
 * Holds one snapshot of live activity values (times, steps, distance, calories, climb and descent,
 * speed, cadence, GPS signal and elevation) as public fields. ActivityStore's cache methods take
 * one of these with each record they cache. A snapshot can be built zeroed, copied from another,
 * or filled from twelve arguments in one call.
 */
package com.telnonex.activitystorage;

/**
 * Typed holder for live activity data.
 */
public class LiveData {
    public double elapsedSec;
    public double timeUtcSec;
    public int stepCount;
    public double distanceMeters;
    public int calories;
    public double ascentMeters;
    public double descentMeters;
    public double speedMetersPerSec;
    public int cadenceStepsPerMin;
    public double gpsSignalStrength;
    public double elevationMeters;
    public boolean elevationValid;

    /**
     * Sets every field to zero or false, the same values Java would give these types by default.
     */
    public LiveData() {
        elapsedSec = 0;
        timeUtcSec = 0;
        stepCount = 0;
        distanceMeters = 0;
        calories = 0;
        ascentMeters = 0;
        descentMeters = 0;
        speedMetersPerSec = 0;
        cadenceStepsPerMin = 0;
        gpsSignalStrength = 0;
        elevationMeters = 0;
        elevationValid = false;
    }

    /**
     * Every field is a primitive, so the copy is fully independent, and later changes to either
     * object leave the other unchanged.
     */
    public LiveData(LiveData other) {
        elapsedSec = other.elapsedSec;
        timeUtcSec = other.timeUtcSec;
        stepCount = other.stepCount;
        distanceMeters = other.distanceMeters;
        calories = other.calories;
        ascentMeters = other.ascentMeters;
        descentMeters = other.descentMeters;
        speedMetersPerSec = other.speedMetersPerSec;
        cadenceStepsPerMin = other.cadenceStepsPerMin;
        gpsSignalStrength = other.gpsSignalStrength;
        elevationMeters = other.elevationMeters;
        elevationValid = other.elevationValid;
    }

    /**
     * Arguments follow the field order, with elapsed time before UTC time; swapping two adjacent
     * doubles still compiles, so argument order must be checked by hand.
     */
    public LiveData(double elapsed, double timeUtc, int steps, double distanceM, int calories,
                    double ascentM, double descentM, double speedMps, int cadSpm, double gpsSignal,
                    double elevationM, boolean elevationValid) {
        this.elapsedSec = elapsed;
        this.timeUtcSec = timeUtc;
        this.stepCount = steps;
        this.distanceMeters = distanceM;
        this.calories = calories;
        this.ascentMeters = ascentM;
        this.descentMeters = descentM;
        this.speedMetersPerSec = speedMps;
        this.cadenceStepsPerMin = cadSpm;
        this.gpsSignalStrength = gpsSignal;
        this.elevationMeters = elevationM;
        // elevationMeters and elevationValid are stored independently, and nothing here ties them
        // together, so callers set both.
        this.elevationValid = elevationValid;
    }

    @Override
    public String toString() {
        // Builds a single line with space-separated fields, printing timeUtcSec before elapsedSec,
        // which is the reverse of their field order.
        StringBuffer sb = new StringBuffer();
        sb.append("LiveData");
        sb.append(" timeUtcSec: " + timeUtcSec);
        sb.append(" elapsedSec: " + elapsedSec);
        sb.append(" stepCount: " + stepCount);
        sb.append(" distanceMeters: " + distanceMeters);
        sb.append(" calories: " + calories);
        sb.append(" ascentMeters: " + ascentMeters);
        sb.append(" descentMeters: " + descentMeters);
        sb.append(" speedMetersPerSec: " + speedMetersPerSec);
        sb.append(" cadenceStepsPerMin: " + cadenceStepsPerMin);
        sb.append(" gpsSignalStrength: " + gpsSignalStrength);
        sb.append(" elevationMeters: " + elevationMeters);
        sb.append(" elevationValid: " + elevationValid);
        return sb.toString();
    }

}
