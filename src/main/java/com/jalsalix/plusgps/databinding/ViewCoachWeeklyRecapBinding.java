/*
 * Holds the weekly-recap layout's root FrameLayout and its three included child bindings as final
 * fields, and provides static inflate and bind factories for it. Every factory ends in a library
 * call keyed on R.layout.view_coach_weekly_recap, and the result is cast to this type. Overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewCoachWeeklyRecapBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding coachPlanErrorLayout;

  @NonNull
  public final com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding coachPlanProgressLayout;

  @NonNull
  public final com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapDataLayoutBinding coachWeeklyRecapDataLayout;

  @NonNull
  public final android.widget.FrameLayout planRoot;

  /**
   * The fields are set only here, from the views a subclass has mapped; _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected ViewCoachWeeklyRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding coachPlanErrorLayout,
      com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding coachPlanProgressLayout,
      com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapDataLayoutBinding coachWeeklyRecapDataLayout,
      android.widget.FrameLayout planRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachPlanErrorLayout = coachPlanErrorLayout;
    this.coachPlanProgressLayout = coachPlanProgressLayout;
    this.coachWeeklyRecapDataLayout = coachWeeklyRecapDataLayout;
    this.planRoot = planRoot;
  }

  @NonNull
  public static ViewCoachWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true and a non-null root, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCoachWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCoachWeeklyRecapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalsalix.plusgps.R.layout.view_coach_weekly_recap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoachWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCoachWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ViewCoachWeeklyRecapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalsalix.plusgps.R.layout.view_coach_weekly_recap, null, false, component);
  }

  public static ViewCoachWeeklyRecapBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoachWeeklyRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout; the layout id lets the library pick the
    // matching binding.
    return (ViewCoachWeeklyRecapBinding)bind(component, view, com.jalsalix.plusgps.R.layout.view_coach_weekly_recap);
  }
}
