/*
 * Immutable recycler row model for one plan week. It holds the date span, planned and completed
 * workout counts and totals, and flags for completion, a passed date and whether activities can
 * start. The caller chooses the view type, which goes straight to RecyclerViewModel.
 */
package com.jalsalix.plusgps.coach.model;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.metrics.unit.UnitValue;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

/**
 * CoachModelWeekItem
 */
@UiCoverageReported
public class CoachModelWeekItem extends RecyclerViewModel {

    public final int name;

    /**
     * Both Calendar objects are stored by reference without copying, so later changes the caller
     * makes to them show through this model.
     */
    @NonNull
    public final Calendar startDate;

    @NonNull
    public final Calendar endDate;

    public final int workoutNumber;

    /**
     * Stored apart from workoutNumber; nothing here checks that it stays at or below the planned
     * count.
     */
    public final int completeWorkoutNumber;

    /**
     * A string paired with a UnitValue for the planned total; this class does not record whether
     * it is a distance or a duration.
     */
    @NonNull
    public final Pair<String, UnitValue> distanceOrDuration;

    /**
     * Same shape as distanceOrDuration, for the completed total; the two pairs are not compared
     * here.
     */
    @NonNull
    public final Pair<String, UnitValue> completeDistanceOrDuration;

    public final boolean completedStatus;

    public final boolean datePassed;

    public final boolean canStartActivities;

    public CoachModelWeekItem(final int name,
                              @NonNull final Calendar startDate,
                              @NonNull final Calendar endDate,
                              final int workoutNumber,
                              final int completeWorkoutNumber,
                              @NonNull final Pair<String, UnitValue> distanceOrDuration,
                              @NonNull final Pair<String, UnitValue> completeDistanceOrDuration,
                              final boolean completedStatus,
                              final boolean datePassed,
                              final boolean canStartActivities,
                              final int viewType) {

        // viewType passes to the base class unchecked; nothing here restricts it to
        // CoachModelWeekType codes.
        super(viewType);

        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.workoutNumber = workoutNumber;
        this.completeWorkoutNumber = completeWorkoutNumber;
        this.distanceOrDuration = distanceOrDuration;
        this.completeDistanceOrDuration = completeDistanceOrDuration;
        this.completedStatus = completedStatus;
        this.datePassed = datePassed;
        this.canStartActivities = canStartActivities;
    }
}
