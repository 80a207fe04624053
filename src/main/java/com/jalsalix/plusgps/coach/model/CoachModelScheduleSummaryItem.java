/*
 * Immutable recycler row model for the schedule header, holding the plan type text, a background
 * drawable resource and a week number.
 */
package com.jalsalix.plusgps.coach.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * CoachModelScheduleSummaryItem
 */
@CoverageIgnored
public class CoachModelScheduleSummaryItem extends RecyclerViewModel {

    @NonNull
    public final String planType;

    @DrawableRes
    public final int planBackground;

    public final int weekNumber;

    public CoachModelScheduleSummaryItem(
            @NonNull final String planType,
            @DrawableRes final int planBackground,
            final int weekNumber) {

        // The view type is fixed to HEADER, so callers cannot choose it.
        super(CoachModelScheduleType.HEADER);

        this.planType = planType;
        this.planBackground = planBackground;
        this.weekNumber = weekNumber;
    }
}
