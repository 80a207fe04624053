package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of scheduled item focus {@link String}s describing the item in detail.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ScheduledItemFocus {

    /**
     * Kick it off.
     */
    @NonNull String FOCUS_KICK_IT_OFF = "kick_it_off";

    /**
     * Long Run.
     */
    @NonNull String FOCUS_LONG_RUN = "long_run";

    /**
     * Interval run.
     */
    @NonNull String FOCUS_INTERVAL= "interval";

    /**
     * Tempo run.
     */
    @NonNull String FOCUS_TEMPO_RUN = "tempo_run";

    /**
     * Speed workout.
     */
    @NonNull String FOCUS_SPEED = "speed";

    /**
     * Race.
     */
    @NonNull String FOCUS_RACE = "race";

    /**
     * Recovery run.
     */
    @NonNull String FOCUS_RECOVERY_RUN = "recovery_run";

    /**
     * Benchmark workout.
     */
    @NonNull String FOCUS_BENCHMARK = "benchmark";
}
