package com.jalsalix.plusgps.rundetails;

/**
 * POJO class used in keeping track of the halt intervals that occured while running.
 */
public class HaltInterval {

    /**
     * Start time of the interval.
     */
    public final long startUtcMillis;

    /**
     * End time of the interval.
     */
    public final long endUtcMillis;

    /**
     * The total halt period from the start of the run till the end of this halt interval.
     */
    public final long accumulatedPauseTime;

    /**
     * Stored as given. Intervals built by calculateHaltIntervals count their own length in
     * accumulatedPauseTime.
     */
    public HaltInterval(long startUtcMillis, long endUtcMillis, long accumulatedPauseTime) {
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
        this.accumulatedPauseTime = accumulatedPauseTime;
    }
}
