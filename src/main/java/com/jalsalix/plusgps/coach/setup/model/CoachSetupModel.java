/*
 * Source-retained int constants for the setup list's view types: a header card at -1, then race
 * distance, race date, activity level, long run, best effort, runs per week and about you at 0 to
 * 6.
 */
package com.jalsalix.plusgps.coach.setup.model;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("unused")
public @interface CoachSetupModel {
    int VIEW_TYPE_HEADER_CARD = -1;
    int VIEW_TYPE_RACE_DISTANCE = 0;
    int VIEW_TYPE_RACE_DATE = 1;
    int VIEW_TYPE_ACTIVITY_LEVEL = 2;
    int VIEW_TYPE_LONG_RUN = 3;
    int VIEW_TYPE_BEST_EFFORT = 4;
    int VIEW_TYPE_RUNS_PER_WEEK = 5;
    int VIEW_TYPE_ABOUT_YOU = 6;
}
