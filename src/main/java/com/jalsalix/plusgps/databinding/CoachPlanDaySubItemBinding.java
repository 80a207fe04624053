/*
 * Base type for the coach_plan_day_sub_item layout binding. It exposes a LinearLayout root, two
 * TextViews for the completed metric and the activity name, and a single bindable
 * RunPlanDetailModel. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap one that already exists. In both cases, the class behind the returned binding
 * supplies setWorkout, which schedules the text update instead of writing the views at once.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public abstract class CoachPlanDaySubItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout daySubItem;
    @NonNull
    public final TextView subItemActivityMetricCompletedValue;
    @NonNull
    public final TextView subItemActivityName;
    /**
     * Last model given to setWorkout; null until then and after setWorkout(null).
     */
    @Bindable
    protected RunPlanDetailModel mWorkout;

    /**
     * The field count and the three views are passed in and stored unchanged; the subclass decides
     * which slot fills each one.
     */
    protected CoachPlanDaySubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout daySubItem
        , TextView subItemActivityMetricCompletedValue
        , TextView subItemActivityName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daySubItem = daySubItem;
        this.subItemActivityMetricCompletedValue = subItemActivityMetricCompletedValue;
        this.subItemActivityName = subItemActivityName;
    }
    public abstract void setWorkout(@Nullable RunPlanDetailModel Workout);
    @Nullable
    public RunPlanDetailModel getWorkout() {
        return mWorkout;
    }

    /**
     * Inflates with no parent, so the root is detached and has no container layout params.
     */
    @NonNull
    public static CoachPlanDaySubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachPlanDaySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CoachPlanDaySubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_plan_day_sub_item, null, false, bindingComponent);
    }
    /**
     * A parent supplies layout params, and attachToRoot true also adds the root to it.
     */
    @NonNull
    public static CoachPlanDaySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachPlanDaySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CoachPlanDaySubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_plan_day_sub_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from coach_plan_day_sub_item; the layout id picks the
     * implementation.
     */
    public static CoachPlanDaySubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachPlanDaySubItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CoachPlanDaySubItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.coach_plan_day_sub_item);
    }
}
