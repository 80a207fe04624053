package com.jalsalix.plusgps.coach.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents the different parts of a benchmark section.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface BenchmarkSection {
    /**
     * Warmup section of the benchmark
     */
    int WARMUP = 0;

    /**
     * Run part of the benchmark
     */
    int RUN = 1;

    /**
     * Cooldown part of the benchmark
     */
    int COOLDOWN = 2;
}
