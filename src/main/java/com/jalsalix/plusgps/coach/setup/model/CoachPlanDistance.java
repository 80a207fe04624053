/*
 * Source-retained int constants for the five race distances a coach plan can target, numbered 0 to
 * 4 in order of increasing distance and carried by CoachSetupSelections.coachPlanDistance.
 */
package com.jalsalix.plusgps.coach.setup.model;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("unused")
@CoverageIgnored
public @interface CoachPlanDistance {
    int RACE_DISTANCE_5k = 0;
    int RACE_DISTANCE_10k = 1;
    int RACE_DISTANCE_15k = 2;
    int RACE_DISTANCE_HALF_MARATHON = 3;
    int RACE_DISTANCE_MARATHON = 4;
}
