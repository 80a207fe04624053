/*
 * Annotation interface of String constants that names the same eight personal bests as
 * AchievementPersonalBestsType, but with another key scheme. It is kept only in source as a
 * typedef marker.
 */
package com.jalsalix.plusgps.achievements.personalbests;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PersonalBestsType {
    /**
     * Fastest-distance keys share a common prefix and end in a distance code such as 1k or 1mi.
     */
    @NonNull
    String FASTEST_1_KM = "fastest.run.continuous.1k";
    @NonNull
    String FASTEST_MILE = "fastest.run.continuous.1mi";
    @NonNull
    String FASTEST_5_KM = "fastest.run.continuous.5k";
    @NonNull
    String FASTEST_10_KM = "fastest.run.continuous.10k";
    @NonNull
    String FASTEST_HALF_MARATHON = "fastest.run.continuous.half_marathon";
    @NonNull
    String FASTEST_MARATHON = "fastest.run.continuous.marathon";
    /**
     * The two longest records use keys ending in activity rather than the continuous pattern used
     * for the distance records.
     */
    @NonNull
    String LONGEST_DISTANCE = "longest.run.distance.activity";
    @NonNull
    String LONGEST_DURATION = "longest.run.duration.activity";
}
