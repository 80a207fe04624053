/*
 * Source-only typedef of hour-range labels for the athlete's training level. Each value is a text
 * label such as "0-1" or "13+", not a number. Anything that compares them must use the exact
 * strings.
 */
package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String}s describing the athlete's running level
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface TrainingLevel {

    @NonNull
    String HOURS_ZERO_TO_ONE = "0-1";

    @NonNull
    String HOURS_ONE_TO_TWO = "1-2";

    @NonNull
    String HOURS_THREE_TWO_FOUR = "3-4";

    @NonNull
    String HOURS_FIVE_TO_SIX = "5-6";

    @NonNull
    String HOURS_SEVEN_TO_EIGHT = "7-8";

    @NonNull
    String HOURS_NINE_TO_TEN = "9-10";

    @NonNull
    String HOURS_ELEVEN_TO_TWELVE = "11-12";

    /**
     * The only open-ended range, with no upper bound.
     */
    @NonNull
    String HOURS_THIRTEEN_PLUS = "13+";

}
