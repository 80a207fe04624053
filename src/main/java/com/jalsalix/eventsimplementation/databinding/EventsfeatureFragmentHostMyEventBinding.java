/*
 * Declares the binding type for the eventsfeature_fragment_host_my_event layout, which holds
 * nothing beyond its root. Callers get an instance from the inflate overloads, which build a new
 * tree, or from bind, which wraps an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms, and those call into
 * ViewDataBinding with this layout's resource id.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureFragmentHostMyEventBinding extends ViewDataBinding {
  /**
   * Hands the observable-field count on to ViewDataBinding unchanged.
   */
  protected EventsfeatureFragmentHostMyEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EventsfeatureFragmentHostMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentHostMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout parameters and the tree is
    // returned detached.
    return ViewDataBinding.<EventsfeatureFragmentHostMyEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host_my_event, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentHostMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentHostMyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<EventsfeatureFragmentHostMyEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host_my_event, null, false, component);
  }

  public static EventsfeatureFragmentHostMyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentHostMyEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from the host_my_event layout is valid here, because the result is cast
    // to this type.
    return (EventsfeatureFragmentHostMyEventBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host_my_event);
  }
}
