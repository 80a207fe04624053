package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String}s describing the athlete's days per week
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface DaysPerWeek {

    /**
     * Values are literal range strings. Adjacent ranges share a bound; for example, 3 appears in
     * both 2-3 and 3-4.
     */
    @NonNull
    String DAYS_PER_WEEK_TWO_TO_THREE = "2-3";

    @NonNull
    String DAYS_PER_WEEK_THREE_TO_FOUR = "3-4";

    @NonNull
    String DAYS_PER_WEEK_FOUR_TO_FIVE = "4-5";

    @NonNull
    String DAYS_PER_WEEK_FIVE_TO_SIX = "5-6";

}
