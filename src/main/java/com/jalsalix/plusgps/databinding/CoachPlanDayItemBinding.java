/*
 * Base type for the binding of the coach_plan_day_item layout. It holds final references to ten
 * views and two bindable values, a RunPlanDetailModel workout and an int metric visibility, and
 * leaves both setters abstract for the concrete implementation. The static inflate overloads build
 * a new view tree from R.layout.coach_plan_day_item and return its binding. The bind overloads
 * attach a binding to a view already inflated from that layout. Data arrives through setWorkout
 * and setMetricVisibility, and the getters return only the last values stored, not what the views
 * currently show.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public abstract class CoachPlanDayItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityMetricCompletedValue;
    @NonNull
    public final TextView activityMetricPrescribedValue;
    @NonNull
    public final TextView activityMetricSeperator;
    @NonNull
    public final TextView activityName;
    @NonNull
    public final RelativeLayout dayItem;
    @NonNull
    public final LinearLayout dayItemCalendar;
    @NonNull
    public final ImageView dayItemCompletedStatus;
    @NonNull
    public final ImageView dayItemDeeplink;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView dayValue;
    /**
     * Last value given to setMetricVisibility; the implementation passes it straight to
     * View.setVisibility, so it should be VISIBLE, INVISIBLE or GONE.
     */
    @Bindable
    protected int mMetricVisibility;
    /**
     * Last model given to setWorkout; null before the first call and after setWorkout(null).
     */
    @Bindable
    protected RunPlanDetailModel mWorkout;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
     * observes no fields.
     */
    protected CoachPlanDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityMetricCompletedValue
        , TextView activityMetricPrescribedValue
        , TextView activityMetricSeperator
        , TextView activityName
        , RelativeLayout dayItem
        , LinearLayout dayItemCalendar
        , ImageView dayItemCompletedStatus
        , ImageView dayItemDeeplink
        , TextView dayName
        , TextView dayValue
        ) {
        // The views are stored exactly as passed; which layout slot feeds each parameter is
        // decided by the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMetricCompletedValue = activityMetricCompletedValue;
        this.activityMetricPrescribedValue = activityMetricPrescribedValue;
        this.activityMetricSeperator = activityMetricSeperator;
        this.activityName = activityName;
        this.dayItem = dayItem;
        this.dayItemCalendar = dayItemCalendar;
        this.dayItemCompletedStatus = dayItemCompletedStatus;
        this.dayItemDeeplink = dayItemDeeplink;
        this.dayName = dayName;
        this.dayValue = dayValue;
    }
    public abstract void setMetricVisibility(int MetricVisibility);
    /**
     * Returns the stored int only; it does not query the view's current visibility.
     */
    public int getMetricVisibility() {
        return mMetricVisibility;
    }
    public abstract void setWorkout(@Nullable RunPlanDetailModel Workout);
    @Nullable
    public RunPlanDetailModel getWorkout() {
        return mWorkout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static CoachPlanDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachPlanDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id tells the binding library which implementation to construct; the result is
        // returned as this base type.
        return (CoachPlanDayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_plan_day_item, null, false, bindingComponent);
    }
    /**
     * A parent lets the inflater apply its layout params; attachToRoot true also adds the new root
     * to that parent.
     */
    @NonNull
    public static CoachPlanDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachPlanDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CoachPlanDayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_plan_day_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from coach_plan_day_item instead of creating a new one.
     */
    public static CoachPlanDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachPlanDayItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CoachPlanDayItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.coach_plan_day_item);
    }
}
