/*
 * Holds typed references to the views of the coach_plan_current layout: a root LinearLayout, three
 * TextViews and four nested bindings, one for each included layout. Callers get an instance in one
 * of two ways: they inflate the layout through an inflate overload, or they attach to an already
 * inflated view with bind. Both routes end in the data binding library, which creates the concrete
 * subclass. The fields are final and set once by the protected constructor, so a binding keeps
 * pointing at the same views for its whole life.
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

public abstract class CoachPlanCurrentBinding extends ViewDataBinding {

  @NonNull
  public final TextView aboutMyCoach;

  /**
   * This is a nested binding for an included layout, not a view; the included layout's own views
   * are reached through its fields.
   */
  @NonNull
  public final CoachNotificationDrawerBinding coachNotificationDrawer;

  @NonNull
  public final LinearLayout coachPlanCurrentRoot;

  @NonNull
  public final CoachPlanCurrentRunBinding currentRun;

  @NonNull
  public final CoachPlanOverviewBinding overview;

  @NonNull
  public final TextView planSettings;

  @NonNull
  public final TextView viewFullSchedule;

  @NonNull
  public final CoachPlanWeekBinding week;

  /**
   * The argument order must match the order in which the subclass passes its mapped views.
   * Swapping two arguments of the same type, such as the three TextViews, would still compile but
   * would wire the wrong views.
   */
  protected CoachPlanCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMyCoach, CoachNotificationDrawerBinding coachNotificationDrawer,
      LinearLayout coachPlanCurrentRoot, CoachPlanCurrentRunBinding currentRun,
      CoachPlanOverviewBinding overview, TextView planSettings, TextView viewFullSchedule,
      CoachPlanWeekBinding week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMyCoach = aboutMyCoach;
    this.coachNotificationDrawer = coachNotificationDrawer;
    this.coachPlanCurrentRoot = coachPlanCurrentRoot;
    this.currentRun = currentRun;
    this.overview = overview;
    this.planSettings = planSettings;
    this.viewFullSchedule = viewFullSchedule;
    this.week = week;
  }

  @NonNull
  public static CoachPlanCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. When attachToRoot is false, the parent
    // only supplies layout parameters and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachPlanCurrentBinding>inflateInternal(inflater, R.layout.coach_plan_current, root, attachToRoot, component);
  }

  @NonNull
  public static CoachPlanCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachPlanCurrentBinding>inflateInternal(inflater, R.layout.coach_plan_current, null, false, component);
  }

  /**
   * The view must already come from the coach_plan_current layout; the binding is built around it
   * without inflating anything new.
   */
  public static CoachPlanCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachPlanCurrentBinding)bind(component, view, R.layout.coach_plan_current);
  }
}
