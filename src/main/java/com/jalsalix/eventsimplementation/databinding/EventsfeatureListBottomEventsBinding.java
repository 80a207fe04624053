/*
 * Declares the typed holder for the eventsfeature_list_bottom_events layout: one status text view
 * and a nullable upcoming-event variable. Its static inflate and bind factories all end in the
 * data binding library, which creates the concrete subclass. Callers get an instance through these
 * factories and then pass the event to the abstract setter.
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

public abstract class EventsfeatureListBottomEventsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventStatus;

  @Bindable
  protected com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData mUpcomingEvent;

  protected EventsfeatureListBottomEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvEventStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventStatus = tvEventStatus;
  }

  public abstract void setUpcomingEvent(@Nullable com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData upcomingEvent);

  @Nullable
  public com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData getUpcomingEvent() {
    return mUpcomingEvent;
  }

  @NonNull
  public static EventsfeatureListBottomEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureListBottomEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureListBottomEventsBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_bottom_events, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureListBottomEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureListBottomEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureListBottomEventsBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_bottom_events, null, false, component);
  }

  /**
   * The view must be the root of an eventsfeature_list_bottom_events layout.
   */
  public static EventsfeatureListBottomEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureListBottomEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsfeatureListBottomEventsBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_bottom_events);
  }
}
