/*
 * Declares the binding for the needs-action spinner row layout, which exposes no views or
 * variables beyond the root. Static factories inflate coach_plan_needs_action_spinner_item or wrap
 * an existing view, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachPlanNeedsActionSpinnerItemBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the observable count on; the subclass maps the root
   * view.
   */
  protected CoachPlanNeedsActionSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoachPlanNeedsActionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanNeedsActionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachPlanNeedsActionSpinnerItemBinding>inflateInternal(inflater, R.layout.coach_plan_needs_action_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachPlanNeedsActionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanNeedsActionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachPlanNeedsActionSpinnerItemBinding>inflateInternal(inflater, R.layout.coach_plan_needs_action_spinner_item, null, false, component);
  }

  /**
   * The view must come from coach_plan_needs_action_spinner_item for the layout lookup to produce
   * this binding.
   */
  public static CoachPlanNeedsActionSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanNeedsActionSpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachPlanNeedsActionSpinnerItemBinding)bind(component, view, R.layout.coach_plan_needs_action_spinner_item);
  }
}
