/*
 * Exposes the view_achievements layout as typed fields: a swipe-to-refresh container, a
 * RecyclerView grid, the root FrameLayout, and two nested bindings for included progress and error
 * layouts. The constructor stores each field and registers the two nested bindings as contained,
 * which ties them to this binding. The static inflate and bind overloads resolve the data binding
 * component, using DataBindingUtil.getDefaultComponent() when none is given. They then pass
 * R.layout.view_achievements to ViewDataBinding to build the concrete instance.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsalix.plusgps.R;

public abstract class ViewAchievementsBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for the included error layout, not a plain view, so its own
   * views are reached through its fields.
   */
  @NonNull
  public final HistoryErrorLayoutBinding achievementsErrorLayout;

  @NonNull
  public final RecyclerView achievementsGrid;

  @NonNull
  public final ModalProgressDarkOnLightBinding achievementsProgressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final FrameLayout viewAchievementsRoot;

  protected ViewAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryErrorLayoutBinding achievementsErrorLayout, RecyclerView achievementsGrid,
      ModalProgressDarkOnLightBinding achievementsProgressLayout, SwipeRefreshLayout swipeView,
      FrameLayout viewAchievementsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsErrorLayout = achievementsErrorLayout;
    // Called with the field just stored, linking the include to this binding as its container.
    // Plain views such as the grid and the root need no such call.
    setContainedBinding(this.achievementsErrorLayout);
    this.achievementsGrid = achievementsGrid;
    this.achievementsProgressLayout = achievementsProgressLayout;
    setContainedBinding(this.achievementsProgressLayout);
    this.swipeView = swipeView;
    this.viewAchievementsRoot = viewAchievementsRoot;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ViewAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementsBinding>inflateInternal(inflater, R.layout.view_achievements, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ViewAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementsBinding>inflateInternal(inflater, R.layout.view_achievements, null, false, component);
  }

  /**
   * The view must come from view_achievements, since that layout id is always passed on. The
   * result is cast to this type.
   */
  public static ViewAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAchievementsBinding)bind(component, view, R.layout.view_achievements);
  }
}
