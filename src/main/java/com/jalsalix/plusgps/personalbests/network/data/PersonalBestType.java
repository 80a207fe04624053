/*
 * Groups the type strings that identify personal best records as constants on a source-retention
 * annotation, which stays in source and is not kept in compiled classes.
 */
package com.jalsalix.plusgps.personalbests.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents the Personal Best types.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PersonalBestType {
    /**
     * Initialized members of an annotation type are implicitly public static final compile-time
     * constants.
     */
    String FASTEST_MILE = "fastest.run.continuous.1mi";
    String FASTEST_5_KM = "fastest.run.continuous.5k";
    String FASTEST_10_KM = "fastest.run.continuous.10k";
    String FASTEST_HALF_MARATHON = "fastest.run.continuous.half_marathon";
    String FASTEST_MARATHON = "fastest.run.continuous.marathon";
    String FASTEST_1_KM = "fastest.run.continuous.1k";
    String LONGEST_DISTANCE = "longest.run.distance.activity";
    String LONGEST_DURATION = "longest.run.duration.activity";
}
