package com.jalsalix.plusgps.coach.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.coach.run.RunPlanDetailConfiguration;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * CoachModelDayItem
 */
@CoverageIgnored
public class CoachModelDayItem extends RecyclerViewModel {

    /**
     * Kept beside the value given to super so that getItemViewType can return it.
     */
    public final int viewType;

    @NonNull
    public final RunPlanDetailModel workout;

    @Nullable
    public final RunPlanDetailConfiguration configuration;

    /**
     * Stays true unless the four-argument constructor passes false.
     */
    public final boolean canStartActivity;

    /**
     * Constructor for {@link CoachModelDayItem}.
     *
     * {@param viewType} ViewType of item.
     * {@param workout} Workout to display.
     * {@param configuration} Configuration to display.
     */
    public CoachModelDayItem(final int viewType,
                             @NonNull final RunPlanDetailModel workout,
                             @Nullable final RunPlanDetailConfiguration configuration) {
        // The same viewType goes to the base class and to this field, so the two always agree.
        super(viewType);

        this.viewType = viewType;
        // The three-argument form always lets the item start an activity.
        this.canStartActivity = true;
        this.workout = workout;
        this.configuration = configuration;
    }

    /**
     * Constructor for {@link CoachModelDayItem}.
     *
     * {@param viewType} ViewType of item.
     * {@param workout} Workout to display.
     * {@param configuration} Configuration to display.
     */
    public CoachModelDayItem(final int viewType,
                             @NonNull final RunPlanDetailModel workout,
                             @Nullable final RunPlanDetailConfiguration configuration,
                             final boolean canStartActivity) {
        super(viewType);

        this.viewType = viewType;
        // Only this constructor lets the caller block starting an activity.
        this.canStartActivity = canStartActivity;
        this.workout = workout;
        this.configuration = configuration;
    }

    @Override
    public int getItemViewType() {
        // Returns the constructor's viewType unchanged.
        return viewType;
    }
}
