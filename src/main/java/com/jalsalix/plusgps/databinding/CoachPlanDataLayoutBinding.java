/*
 * Gives typed access to the views of the coach plan data layout: three nested bindings for the
 * setup, current and complete sections, plus a frame root, a scroll view and a swipe-to-refresh
 * container. Callers get an instance in one of two ways: the inflate overloads build the view tree
 * from R.layout.coach_plan_data_layout, and bind wraps a view that is already inflated. In both
 * cases the concrete subclass fills every final field through the protected constructor.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsalix.plusgps.R;

public abstract class CoachPlanDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoachPlanCompleteBinding coachPlanComplete;

  @NonNull
  public final CoachPlanCurrentBinding coachPlanCurrent;

  @NonNull
  public final CoachPlanSetupBinding coachPlanSetup;

  @NonNull
  public final FrameLayout dataRoot;

  @NonNull
  public final ScrollView dataScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * implementation passes 3, one for each nested binding.
   */
  protected CoachPlanDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoachPlanCompleteBinding coachPlanComplete, CoachPlanCurrentBinding coachPlanCurrent,
      CoachPlanSetupBinding coachPlanSetup, FrameLayout dataRoot, ScrollView dataScrollView,
      SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachPlanComplete = coachPlanComplete;
    this.coachPlanCurrent = coachPlanCurrent;
    this.coachPlanSetup = coachPlanSetup;
    this.dataRoot = dataRoot;
    this.dataScrollView = dataScrollView;
    this.swipeView = swipeView;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static CoachPlanDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new tree's root.
    return ViewDataBinding.<CoachPlanDataLayoutBinding>inflateInternal(inflater, R.layout.coach_plan_data_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that need a parent are not applied until the
   * caller adds the root view somewhere.
   */
  @NonNull
  public static CoachPlanDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the tree start detached from any parent.
    return ViewDataBinding.<CoachPlanDataLayoutBinding>inflateInternal(inflater, R.layout.coach_plan_data_layout, null, false, component);
  }

  /**
   * Expects a view inflated from coach_plan_data_layout. The result is cast to this type because
   * the base method returns the general binding type.
   */
  public static CoachPlanDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachPlanDataLayoutBinding)bind(component, view, R.layout.coach_plan_data_layout);
  }
}
