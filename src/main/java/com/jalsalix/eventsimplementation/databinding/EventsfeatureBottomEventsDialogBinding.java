/*
 * Declares the data-binding type for eventsfeature_bottom_events_dialog. It exposes the city
 * RecyclerView, the root ConstraintLayout and three bindable variables: capacity models, upcoming
 * event and a series-landing-page flag. Setters are left abstract for the concrete subclass, and
 * getters return the stored fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's ID. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;

public abstract class EventsfeatureBottomEventsDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventFeatureRvCities;

  @NonNull
  public final ConstraintLayout eventsfeatureFilterRoot;

  /**
   * Written only by the subclass setter. The getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected EventCapacityModels mEventCapacityModels;

  @Bindable
  protected EventsInfo mUpcomingEvent;

  /**
   * A boxed Boolean, so it has three states: true, false and null, which is the state before any
   * set.
   */
  @Bindable
  protected Boolean mIsSeriesLandingPage;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The two views
   * arrive already located in the inflated layout.
   */
  protected EventsfeatureBottomEventsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventFeatureRvCities,
      ConstraintLayout eventsfeatureFilterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventFeatureRvCities = eventFeatureRvCities;
    this.eventsfeatureFilterRoot = eventsfeatureFilterRoot;
  }

  /**
   * The concrete subclass decides whether setting this also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setEventCapacityModels(@Nullable EventCapacityModels eventCapacityModels);

  @Nullable
  public EventCapacityModels getEventCapacityModels() {
    return mEventCapacityModels;
  }

  public abstract void setUpcomingEvent(@Nullable EventsInfo upcomingEvent);

  @Nullable
  public EventsInfo getUpcomingEvent() {
    return mUpcomingEvent;
  }

  public abstract void setIsSeriesLandingPage(@Nullable Boolean isSeriesLandingPage);

  @Nullable
  public Boolean getIsSeriesLandingPage() {
    return mIsSeriesLandingPage;
  }

  @NonNull
  public static EventsfeatureBottomEventsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which may be null, then defers to the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureBottomEventsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its ID. The explicit type
    // argument matches the class tied to that layout.
    return ViewDataBinding.<EventsfeatureBottomEventsDialogBinding>inflateInternal(inflater, R.layout.eventsfeature_bottom_events_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureBottomEventsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureBottomEventsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<EventsfeatureBottomEventsDialogBinding>inflateInternal(inflater, R.layout.eventsfeature_bottom_events_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static EventsfeatureBottomEventsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureBottomEventsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout ID around view, and the result is cast to
    // this type.
    return (EventsfeatureBottomEventsDialogBinding)bind(component, view, R.layout.eventsfeature_bottom_events_dialog);
  }
}
