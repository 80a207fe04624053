/*
 * Source-retained String constants naming the goal kinds, distance and duration, that mark which
 * values a String goal type takes.
 */
package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface GoalType {
    String DISTANCE = "DISTANCE";
    String DURATION = "DURATION";
}
