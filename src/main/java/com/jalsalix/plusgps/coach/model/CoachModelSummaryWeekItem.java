/*
 * Immutable holder for one week's summary text: workout count, distance, its unit and average
 * pace, stored as preformatted strings.
 */
package com.jalsalix.plusgps.coach.model;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * CoachModelSummaryWeekItem
 */
@CoverageIgnored
public class CoachModelSummaryWeekItem {

    @NonNull
    public final String workouts;

    @NonNull
    public final String distance;

    @NonNull
    public final String distanceUnit;

    @NonNull
    public final String averagePace;

    /**
     * Nothing is parsed or validated. The distance number and its unit label are kept as separate
     * strings.
     */
    public CoachModelSummaryWeekItem(@NonNull final String workouts,
                                     @NonNull final String distance,
                                     @NonNull final String distanceUnit,
                                     @NonNull final String averagePace) {

        this.workouts = workouts;
        this.distance = distance;
        this.distanceUnit = distanceUnit;
        this.averagePace = averagePace;
    }
}
