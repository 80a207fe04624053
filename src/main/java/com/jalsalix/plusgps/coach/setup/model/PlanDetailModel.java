/*
 * Immutable holder of a plan's title, benefit and description text plus an int resource id, all
 * public final and set once by the constructor.
 */
package com.jalsalix.plusgps.coach.setup.model;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class PlanDetailModel {
    @NonNull public final String title;
    @NonNull public final String benefit;
    @NonNull public final String description;
    public final int resId;

    public PlanDetailModel(@NonNull String title, @NonNull String benefit, @NonNull String description, int resId) {
        this.title = title;
        this.benefit = benefit;
        this.description = description;
        this.resId = resId;
    }
}
