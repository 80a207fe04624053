/*
 * Declares the binding type for the view_history layout: a root FrameLayout, a SwipeRefreshLayout,
 * a RecyclerView for the run list, and the bindings of three included layouts for the empty, error
 * and progress states. The constructor stores each included binding and ties it to this one with
 * setContainedBinding. Static inflate and bind overloads create a binding or attach one to an
 * existing view, using the default component or, in the deprecated forms, an explicit one.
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

public abstract class ViewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HistoryEmptyLayoutBinding historyEmptyLayout;

  @NonNull
  public final HistoryErrorLayoutBinding historyErrorLayout;

  @NonNull
  public final ModalProgressDarkOnLightBinding historyProgressLayout;

  @NonNull
  public final RecyclerView runList;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final FrameLayout viewHistoryRoot;

  /**
   * A subclass passes the already-resolved views and child bindings in this order; the included
   * bindings must not be null, because each is passed to setContainedBinding.
   */
  protected ViewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryEmptyLayoutBinding historyEmptyLayout,
      HistoryErrorLayoutBinding historyErrorLayout,
      ModalProgressDarkOnLightBinding historyProgressLayout, RecyclerView runList,
      SwipeRefreshLayout swipeView, FrameLayout viewHistoryRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEmptyLayout = historyEmptyLayout;
    // Each include is registered right after it is assigned, which marks this binding as its
    // container.
    setContainedBinding(this.historyEmptyLayout);
    this.historyErrorLayout = historyErrorLayout;
    setContainedBinding(this.historyErrorLayout);
    this.historyProgressLayout = historyProgressLayout;
    setContainedBinding(this.historyProgressLayout);
    // Plain views are only stored; only the included bindings need to be registered with this
    // binding.
    this.runList = runList;
    this.swipeView = swipeView;
    this.viewHistoryRoot = viewHistoryRoot;
  }

  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewHistoryBinding>inflateInternal(inflater, R.layout.view_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the history layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewHistoryBinding>inflateInternal(inflater, R.layout.view_history, null, false, component);
  }

  public static ViewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for view_history and casts it to this type.
    return (ViewHistoryBinding)bind(component, view, R.layout.view_history);
  }
}
