/*
 * Mutable holder for one graph point of a recording: start time, slot duration, altitude,
 * distance, speed and a status flag word. A sample can be created empty, from explicit values, or
 * copied from another sample. copyFrom lets an existing object be refilled in place instead of
 * allocating a new one.
 */
package com.telnonex.mxae;

public class ActivityRecordingGraphSample
{
    public static final int FLAG_ALTITUDE_VALID         = 1;

    /**
     * Whole seconds since 1970, so times finer than one second cannot be stored.
     */
    public int        timeSince1970Seconds;

    //  slot period for the sample
    public int         durationSeconds;

    public float       altitudeMeters;

    //  from beginning of 'bucket' of samples
    public float        distanceMeters;

    public int        statusFlags;
    public float      speedMetersPerSecond;

    /**
     * statusFlags is not assigned here and keeps Java's default of 0.
     */
    public ActivityRecordingGraphSample()
    {
        timeSince1970Seconds = 0;
        durationSeconds = 0;
        altitudeMeters = 0.0f;
        distanceMeters = 0.0f;
        speedMetersPerSecond = 0.0f;
    }

    public ActivityRecordingGraphSample(
            final int          timeSince1970Seconds,
            final int			durationSeconds,
            final float        altitudeMeters,
            final float        distanceMeters,
            final float        speedMetersPerSecond,
            final int          statusFlags
    )
    {
        this.timeSince1970Seconds = timeSince1970Seconds;
        this.durationSeconds = durationSeconds;
        this.altitudeMeters = altitudeMeters;
        this.distanceMeters = distanceMeters;
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.statusFlags = statusFlags;
    }

    /**
     * Delegates to copyFrom; passing null throws NullPointerException.
     */
    public ActivityRecordingGraphSample(final ActivityRecordingGraphSample copyme)
    {
        this.copyFrom( copyme );
    }

    /**
     * Overwrites all six instance fields from copyme, so after the call both objects hold equal
     * values while staying separate objects.
     */
    public void copyFrom(final ActivityRecordingGraphSample copyme)
    {
        this.timeSince1970Seconds = copyme.timeSince1970Seconds;
        this.durationSeconds = copyme.durationSeconds;
        this.altitudeMeters = copyme.altitudeMeters;
        this.distanceMeters = copyme.distanceMeters;
        this.speedMetersPerSecond = copyme.speedMetersPerSecond;
        this.statusFlags = copyme.statusFlags;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder( getClass().getName() + " with: " );
        sb.append( "\n\ttimeSince1970Seconds = " + timeSince1970Seconds );
        sb.append( "\n\tdurationSeconds = " + durationSeconds );

        sb.append( "\n\taltitudeMeters = " + altitudeMeters );
        sb.append( "\n\tdistanceMeters = " + distanceMeters );
        sb.append( "\n\tspeedMetersPerSecond = " + speedMetersPerSecond );
        sb.append( "\n\tstatisFlags = " + statusFlags );
        return sb.toString();
    }
}
