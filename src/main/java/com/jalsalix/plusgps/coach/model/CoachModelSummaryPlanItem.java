/*
 * Immutable value holder for a run plan summary. Workout counts, distances and paces arrive as
 * preformatted strings, alongside completion timestamps and race results. The constructor copies
 * each argument into the matching field with no conversion or validation.
 */
package com.jalsalix.plusgps.coach.model;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * CoachModelSummaryPlanItem.
 *
 * Model for Run Plan Summary.
 */
@CoverageIgnored
public class CoachModelSummaryPlanItem {
    @NonNull
    public final String distanceUnit;

    /**
     * Counts are stored as text, so no arithmetic or comparison with numPrescribedWorkouts happens
     * here; the caller formats them.
     */
    @NonNull
    public final String numCompletedWorkouts;

    @NonNull
    public final String numPrescribedWorkouts;

    @NonNull
    public final String completedDistance;

    /**
     * The rounded-down form is supplied by the caller and stored separately from
     * completedDistance; nothing checks that the two agree.
     */
    @NonNull
    public final String completedDistanceRoundedDown;

    @NonNull
    public final String prescribedDistance;

    /**
     * Same as the completed pair: both prescribed forms come from the caller and are not
     * cross-checked.
     */
    @NonNull
    public final String prescribedDistanceRoundedDown;

    @NonNull
    public final String averagePace;

    @NonNull
    public final UtcEpochTimestamp completedDate;

    @NonNull
    public final String planType;

    // Race summary
    @NonNull
    public final String raceDuration;

    @NonNull
    public final String raceAveragePace;

    @NonNull
    public final UtcEpochTimestamp raceCompletedDate;

    /**
     * A primitive long cannot be null, so every instance holds some run id value.
     */
    public final long raceRunId;

    /**
     * Parameter order differs from field order: distanceUnit is the seventh argument, after the
     * four distance strings, so positional callers must follow this list and not the field
     * declarations.
     */
    public CoachModelSummaryPlanItem(@NonNull final String numCompletedWorkouts,
                                     @NonNull final String numPrescribedWorkouts,
                                     @NonNull final String completedDistance,
                                     @NonNull final String completedDistanceRoundedDown,
                                     @NonNull final String prescribedDistance,
                                     @NonNull final String prescribedDistanceRoundedDown,
                                     @NonNull final String distanceUnit,
                                     @NonNull final String averagePace,
                                     @NonNull final UtcEpochTimestamp completedDate,
                                     @NonNull final String planType,
                                     @NonNull final String raceDuration,
                                     @NonNull final String raceAveragePace,
                                     @NonNull final UtcEpochTimestamp raceCompletedDate,
                                     final long raceRunId) {
        this.numCompletedWorkouts = numCompletedWorkouts;
        this.numPrescribedWorkouts = numPrescribedWorkouts;
        this.completedDistance = completedDistance;
        this.completedDistanceRoundedDown = completedDistanceRoundedDown;
        this.prescribedDistance = prescribedDistance;
        this.prescribedDistanceRoundedDown = prescribedDistanceRoundedDown;
        this.distanceUnit = distanceUnit;
        this.averagePace = averagePace;
        this.completedDate = completedDate;
        this.planType = planType;
        this.raceDuration = raceDuration;
        this.raceAveragePace = raceAveragePace;
        this.raceCompletedDate = raceCompletedDate;
        this.raceRunId = raceRunId;
    }
}
