/*
 * Gives typed access to the three views of a current-day sub-item row: the row container, its
 * completed-metric value and its activity name. It also holds a single bindable
 * RunPlanDetailModel. getWorkout returns the protected field. setWorkout is abstract so a subclass
 * can record the change and rebind the views. Instances come from the inflate overloads on
 * coach_plan_day_current_sub_item or from bind on an existing view.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public abstract class CoachPlanDayCurrentSubItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout todaySubItem;

  @NonNull
  public final TextView todaySubItemActivityMetricCompletedValue;

  @NonNull
  public final TextView todaySubItemActivityName;

  /**
   * This field is assigned by the subclass through setWorkout, and getWorkout returns whatever was
   * last stored here.
   */
  @Bindable
  protected RunPlanDetailModel mWorkout;

  /**
   * The view references arrive already resolved. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected CoachPlanDayCurrentSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout todaySubItem,
      TextView todaySubItemActivityMetricCompletedValue, TextView todaySubItemActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todaySubItem = todaySubItem;
    this.todaySubItemActivityMetricCompletedValue = todaySubItemActivityMetricCompletedValue;
    this.todaySubItemActivityName = todaySubItemActivityName;
  }

  /**
   * The setter is abstract so that storing a workout goes together with marking the binding dirty.
   * Writing mWorkout directly would skip that step.
   */
  public abstract void setWorkout(@Nullable RunPlanDetailModel workout);

  @Nullable
  public RunPlanDetailModel getWorkout() {
    return mWorkout;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static CoachPlanDayCurrentSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanDayCurrentSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CoachPlanDayCurrentSubItemBinding>inflateInternal(inflater, R.layout.coach_plan_day_current_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent-dependent layout parameters are not applied.
   */
  @NonNull
  public static CoachPlanDayCurrentSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanDayCurrentSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachPlanDayCurrentSubItemBinding>inflateInternal(inflater, R.layout.coach_plan_day_current_sub_item, null, false, component);
  }

  /**
   * Expects a view inflated from coach_plan_day_current_sub_item. The result is cast to this type.
   */
  public static CoachPlanDayCurrentSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanDayCurrentSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachPlanDayCurrentSubItemBinding)bind(component, view, R.layout.coach_plan_day_current_sub_item);
  }
}
