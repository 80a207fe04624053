package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureFragmentEventBinding extends ViewDataBinding {
  protected EventsfeatureFragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFragmentEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFragmentEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event, null, false, component);
  }

  public static EventsfeatureFragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsfeatureFragmentEventBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event);
  }
}
