/*
 * Holds the views of one current-day plan row, along with the two inputs that drive them: a
 * RunPlanDetailModel workout and an int visibility for the metric block. The getters return the
 * protected fields directly. The setters are abstract so the implementation can mark them dirty
 * and schedule a rebind. For that reason the fields should change only through those setters.
 * Instances come from inflate on coach_plan_day_current_item or from bind on an existing view.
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

public abstract class CoachPlanDayCurrentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView todayActivityMetricCompletedValue;

  @NonNull
  public final TextView todayActivityMetricPrescribedValue;

  @NonNull
  public final TextView todayActivityMetricSeperator;

  @NonNull
  public final RelativeLayout todayItem;

  @NonNull
  public final TextView todayItemActivityName;

  @NonNull
  public final LinearLayout todayItemCalendar;

  @NonNull
  public final ImageView todayItemCompletedStatus;

  @NonNull
  public final TextView todayItemDayName;

  @NonNull
  public final TextView todayItemDayValue;

  @NonNull
  public final ImageView todayItemDeeplink;

  /**
   * The implementation passes this value straight to View.setVisibility, so it should be
   * View.VISIBLE, View.INVISIBLE or View.GONE. The default of 0 equals View.VISIBLE.
   */
  @Bindable
  protected int mMetricVisibility;

  /**
   * When this is null, the implementation sets the row's texts to null and hides the deeplink
   * icon, the completed and prescribed values, and the separator.
   */
  @Bindable
  protected RunPlanDetailModel mWorkout;

  /**
   * The view references arrive already resolved from their slots. The implementation passes 0
   * local fields because it observes nothing.
   */
  protected CoachPlanDayCurrentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView todayActivityMetricCompletedValue,
      TextView todayActivityMetricPrescribedValue, TextView todayActivityMetricSeperator,
      RelativeLayout todayItem, TextView todayItemActivityName, LinearLayout todayItemCalendar,
      ImageView todayItemCompletedStatus, TextView todayItemDayName, TextView todayItemDayValue,
      ImageView todayItemDeeplink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayActivityMetricCompletedValue = todayActivityMetricCompletedValue;
    this.todayActivityMetricPrescribedValue = todayActivityMetricPrescribedValue;
    this.todayActivityMetricSeperator = todayActivityMetricSeperator;
    this.todayItem = todayItem;
    this.todayItemActivityName = todayItemActivityName;
    this.todayItemCalendar = todayItemCalendar;
    this.todayItemCompletedStatus = todayItemCompletedStatus;
    this.todayItemDayName = todayItemDayName;
    this.todayItemDayValue = todayItemDayValue;
    this.todayItemDeeplink = todayItemDeeplink;
  }

  /**
   * Assigning mMetricVisibility directly would not redraw anything. Only this setter marks the
   * value dirty and schedules a pass.
   */
  public abstract void setMetricVisibility(int metricVisibility);

  public int getMetricVisibility() {
    return mMetricVisibility;
  }

  /**
   * A null workout is accepted and is rendered as described for mWorkout.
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
  public static CoachPlanDayCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanDayCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root. When it is false, root only
    // supplies layout parameters, which is the form list adapters usually pass.
    return ViewDataBinding.<CoachPlanDayCurrentItemBinding>inflateInternal(inflater, R.layout.coach_plan_day_current_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not applied.
   */
  @NonNull
  public static CoachPlanDayCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanDayCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachPlanDayCurrentItemBinding>inflateInternal(inflater, R.layout.coach_plan_day_current_item, null, false, component);
  }

  /**
   * Expects a view inflated from coach_plan_day_current_item. The returned binding is cast to this
   * type.
   */
  public static CoachPlanDayCurrentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanDayCurrentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachPlanDayCurrentItemBinding)bind(component, view, R.layout.coach_plan_day_current_item);
  }
}
