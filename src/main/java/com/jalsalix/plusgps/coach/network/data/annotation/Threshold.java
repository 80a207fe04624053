package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String} threshold reasons used to indicate why the plan has exceeded a threshold.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface Threshold {

    /**
     * No threshold has been exceeded.
     */
    @NonNull String NONE = "NONE";

    /**
     * The user has missed a number of workouts.
     */
    @NonNull String MISSED_WORKOUTS = "MISSED_WORKOUTS";

    /**
     * The user has exceeded their expected load levels.
     */
    @NonNull String HIGH_LOAD = "HIGH_LOAD";

    /**
     * The user has fallen below their expected load levels.
     */
    @NonNull String LOW_LOAD = "LOW_LOAD";

    /**
     * The user has missed their benchmark.
     */
    @NonNull String MISSED_BENCHMARK = "MISSED_BENCHMARK";

    /**
     * The user has been meeting or exceeding benchmarks.
     */
    @NonNull String BENCHMARKS = "BENCHMARKS";

    /**
     * The user has exceeded their expected mileage metrics.
     */
    @NonNull String HIGH_MILEAGE = "HIGH_MILEAGE";

    /**
     * The user has exceeded their expected speed metrics.
     */
    @NonNull String HIGH_SPEED = "HIGH_SPEED";

    /**
     * The user has exceeded their expected endurance metrics.
     */
    @NonNull String HIGH_ENDURANCE = "HIGH_ENDURANCE";

    /**
     * An adapt of the plan is required.
     */
    @NonNull String ADAPT_REQUIRED = "ADAPT_REQUIRED";
}
