/*
 * Holds typed references to the views of the coach_plan_overview layout, so callers reach each
 * view through a final field instead of looking it up by id. The static inflate methods build the
 * layout from scratch, and the bind methods wrap a view that was already inflated. Every path ends
 * in a ViewDataBinding helper, which creates the concrete subclass, and that subclass passes the
 * views it found into the protected constructor. The class declares no bindable variable, so it
 * exposes views only.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachPlanOverviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView coachOverviewTitle;

    @NonNull
    public final TextView currentDistanceValue;

    @NonNull
    public final TextView currentWorkoutValue;

    /**
     * The layout's root view. The subclass fills it from slot 0 of its mapped views, which
     * mapBindings reserves for the root, not from an id lookup.
     */
    @NonNull
    public final LinearLayout overviewRoot;

    @NonNull
    public final LinearLayout totalDistance;

    @NonNull
    public final TextView totalDistanceTitle;

    @NonNull
    public final TextView totalDistanceValue;

    @NonNull
    public final TextView totalRunsTitle;

    @NonNull
    public final TextView totalWorkoutValue;

    @NonNull
    public final LinearLayout totalWorkouts;

    /**
     * The views arrive already found, in the order the subclass lists them, and each is stored
     * once. _localFieldCount tells the base class how many observable fields to track, and the
     * subclass passes 0.
     */
    protected CoachPlanOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coachOverviewTitle, TextView currentDistanceValue, TextView currentWorkoutValue,
        LinearLayout overviewRoot, LinearLayout totalDistance, TextView totalDistanceTitle,
        TextView totalDistanceValue, TextView totalRunsTitle, TextView totalWorkoutValue,
        LinearLayout totalWorkouts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachOverviewTitle = coachOverviewTitle;
        this.currentDistanceValue = currentDistanceValue;
        this.currentWorkoutValue = currentWorkoutValue;
        this.overviewRoot = overviewRoot;
        this.totalDistance = totalDistance;
        this.totalDistanceTitle = totalDistanceTitle;
        this.totalDistanceValue = totalDistanceValue;
        this.totalRunsTitle = totalRunsTitle;
        this.totalWorkoutValue = totalWorkoutValue;
        this.totalWorkouts = totalWorkouts;
    }

    @NonNull
    public static CoachPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params, and the caller must
        // add the returned binding's root view to a container itself.
        return ViewDataBinding.<CoachPlanOverviewBinding>inflateInternal(inflater, R.layout.coach_plan_overview, root, attachToRoot, component);
    }

    @NonNull
    public static CoachPlanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container until the caller adds the view somewhere.
        return ViewDataBinding.<CoachPlanOverviewBinding>inflateInternal(inflater, R.layout.coach_plan_overview, null, false, component);
    }

    public static CoachPlanOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachPlanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from coach_plan_overview.
        // The cast assumes the view came from that layout.
        return (CoachPlanOverviewBinding)bind(component, view, R.layout.coach_plan_overview);
    }
}
