/*
 * Lists the personal-best keys as String constants in an annotation interface. Source retention
 * makes it usable only as a compile-time marker for which strings are allowed.
 */
package com.jalsalix.plusgps.achievements.personalbests;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AchievementPersonalBestsType {
    /**
     * Each constant is a key string, and the eight names match those in PersonalBestsType but hold
     * different values.
     */
    @NonNull
    String FASTEST_1_KM = "RUNNING.AGG.FASTEST.1K";
    @NonNull
    String FASTEST_MILE = "RUNNING.AGG.FASTEST.MILE";
    @NonNull
    String FASTEST_5_KM = "RUNNING.AGG.FASTEST.5K";
    @NonNull
    String FASTEST_10_KM = "RUNNING.AGG.FASTEST.10K";
    /**
     * This key and the marathon key use a different prefix from the six keys under the aggregate
     * running prefix.
     */
    @NonNull
    String FASTEST_HALF_MARATHON = "PR.FASTEST_HALF_MARATHON";
    @NonNull
    String FASTEST_MARATHON = "PR.FASTEST_MARATHON";
    @NonNull
    String LONGEST_DISTANCE = "RUNNING.AGG.FURTHEST";
    @NonNull
    String LONGEST_DURATION = "RUNNING.AGG.LONGEST.DURATION";
}
