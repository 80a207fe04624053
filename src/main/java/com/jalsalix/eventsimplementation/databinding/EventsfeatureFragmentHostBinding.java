/*
 * Declares the binding type for the eventsfeature_fragment_host layout and the static ways to
 * obtain one. The inflate overloads build a new view tree and the bind overloads wrap an existing
 * one. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated form. A subclass supplies setViewModel, and getViewModel reads the stored value back.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureFragmentHostBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until first set.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.EventHostViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected EventsfeatureFragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.EventHostViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.EventHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EventsfeatureFragmentHostBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<EventsfeatureFragmentHostBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host, null, false, component);
  }

  public static EventsfeatureFragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (EventsfeatureFragmentHostBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host);
  }
}
