package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

/**
 * POJO class used in keeping track of the halt messages during the run.
 */
public class HaltMoment {

    /**
     * Movement type of the run.
     */
    @NonNull
    public final String momentValue;

    /**
     * Time stamp of the movement type.
     */
    public final long timeUtcMillis;

    /**
     * Only "pause", "auto_pause", "resume" and "auto_resume" open or close halt intervals.
     */
    public HaltMoment(@NonNull String momentValue, long timeUtcMillis) {
        this.momentValue = momentValue;
        this.timeUtcMillis = timeUtcMillis;
    }
}
