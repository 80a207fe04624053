/*
 * Holds the views of the run levels layout and offers static ways to inflate it or bind it to an
 * existing view. The constructor stores a list, a swipe-to-refresh container, a root frame and two
 * included bindings. It links the error and progress bindings to this one through
 * setContainedBinding. The layout declares no variable, so the object only exposes its views
 * through the public fields.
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

public abstract class ViewRunLevelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView runLevelList;

  @NonNull
  public final HistoryErrorLayoutBinding runLevelsErrorLayout;

  @NonNull
  public final ModalProgressDarkOnLightBinding runLevelsProgressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final FrameLayout viewRunLevelsRoot;

  protected ViewRunLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView runLevelList, HistoryErrorLayoutBinding runLevelsErrorLayout,
      ModalProgressDarkOnLightBinding runLevelsProgressLayout, SwipeRefreshLayout swipeView,
      FrameLayout viewRunLevelsRoot) {
    // The local field count comes from the subclass and sizes the base class's table of observed
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.runLevelList = runLevelList;
    this.runLevelsErrorLayout = runLevelsErrorLayout;
    // Only the two included bindings become children of this binding. Plain views such as
    // runLevelList are only stored.
    setContainedBinding(this.runLevelsErrorLayout);
    this.runLevelsProgressLayout = runLevelsProgressLayout;
    setContainedBinding(this.runLevelsProgressLayout);
    this.swipeView = swipeView;
    this.viewRunLevelsRoot = viewRunLevelsRoot;
  }

  @NonNull
  public static ViewRunLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so no custom component applies unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRunLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRunLevelsBinding)inflateInternal(inflater, R.layout.view_run_levels, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRunLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRunLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned unattached, and the caller
    // must add getRoot() to a hierarchy itself.
    return (ViewRunLevelsBinding)inflateInternal(inflater, R.layout.view_run_levels, null, false, bindingComponent);
  }

  public static ViewRunLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRunLevelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of view_run_levels, the layout id passed along here.
    return (ViewRunLevelsBinding)bind(bindingComponent, view, R.layout.view_run_levels);
  }
}
