/*
 * Holds typed references to the views of the coach_plan_race_plan_summary layout: a title bar with
 * its title, plus three metric groups (workouts, distance, pace). Each group is a LinearLayout
 * with a title and a value TextView. The inflate methods build the layout, and the bind methods
 * wrap a view that was already inflated. Both paths use ViewDataBinding helpers to create the
 * concrete subclass, which locates the views and passes them into the protected constructor. There
 * is no bindable variable, so filling in the metric values is left to whoever holds the binding.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachPlanRacePlanSummaryBinding extends ViewDataBinding {

    /**
     * Container of the distance title and value pair. The subclass fills it from slot 6 of its
     * mapped views.
     */
    @NonNull
    public final LinearLayout overviewDistanceMetric;

    @NonNull
    public final TextView overviewDistanceMetricTitle;

    @NonNull
    public final TextView overviewDistanceMetricValue;

    /**
     * Container of the pace title and value pair. The subclass fills it from slot 9 of its mapped
     * views.
     */
    @NonNull
    public final LinearLayout overviewPaceMetric;

    @NonNull
    public final TextView overviewPaceMetricTitle;

    @NonNull
    public final TextView overviewPaceMetricValue;

    /**
     * Container of the workouts title and value pair. The subclass fills it from slot 3 of its
     * mapped views.
     */
    @NonNull
    public final LinearLayout overviewWorkoutsMetric;

    @NonNull
    public final TextView overviewWorkoutsMetricTitle;

    @NonNull
    public final TextView overviewWorkoutsMetricValue;

    @NonNull
    public final TextView raceDayOverviewTitle;

    /**
     * FrameLayout that wraps raceDayOverviewTitle. It is the only field typed as a FrameLayout, so
     * code that changes its type in the layout must change it here too.
     */
    @NonNull
    public final FrameLayout raceDayOverviewTitleBar;

    /**
     * The layout's root view, taken from slot 0, which is the slot reserved for the root.
     */
    @NonNull
    public final LinearLayout runTotals;

    /**
     * The twelve views arrive in field order, not in slot order. The subclass does that reordering
     * from its mapped array, so adding a view means changing both parameter lists together.
     */
    protected CoachPlanRacePlanSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout overviewDistanceMetric,
        TextView overviewDistanceMetricTitle, TextView overviewDistanceMetricValue,
        LinearLayout overviewPaceMetric, TextView overviewPaceMetricTitle,
        TextView overviewPaceMetricValue, LinearLayout overviewWorkoutsMetric,
        TextView overviewWorkoutsMetricTitle, TextView overviewWorkoutsMetricValue,
        TextView raceDayOverviewTitle, FrameLayout raceDayOverviewTitleBar,
        LinearLayout runTotals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overviewDistanceMetric = overviewDistanceMetric;
        this.overviewDistanceMetricTitle = overviewDistanceMetricTitle;
        this.overviewDistanceMetricValue = overviewDistanceMetricValue;
        this.overviewPaceMetric = overviewPaceMetric;
        this.overviewPaceMetricTitle = overviewPaceMetricTitle;
        this.overviewPaceMetricValue = overviewPaceMetricValue;
        this.overviewWorkoutsMetric = overviewWorkoutsMetric;
        this.overviewWorkoutsMetricTitle = overviewWorkoutsMetricTitle;
        this.overviewWorkoutsMetricValue = overviewWorkoutsMetricValue;
        this.raceDayOverviewTitle = raceDayOverviewTitle;
        this.raceDayOverviewTitleBar = raceDayOverviewTitleBar;
        this.runTotals = runTotals;
    }

    @NonNull
    public static CoachPlanRacePlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachPlanRacePlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout params, and the caller must
        // attach the returned root view itself.
        return ViewDataBinding.<CoachPlanRacePlanSummaryBinding>inflateInternal(inflater, R.layout.coach_plan_race_plan_summary, root, attachToRoot, component);
    }

    @NonNull
    public static CoachPlanRacePlanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachPlanRacePlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // container until the view is added.
        return ViewDataBinding.<CoachPlanRacePlanSummaryBinding>inflateInternal(inflater, R.layout.coach_plan_race_plan_summary, null, false, component);
    }

    public static CoachPlanRacePlanSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachPlanRacePlanSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from coach_plan_race_plan_summary. The
        // cast assumes the view came from that layout.
        return (CoachPlanRacePlanSummaryBinding)bind(component, view, R.layout.coach_plan_race_plan_summary);
    }
}
