/*
 * Declares the typed handle for the eventsfeature_fragment_event_landing layout. It exposes four
 * public final views (app bar, collapsing toolbar, scroll container and the upcoming-events
 * RecyclerView) and one bindable EventLandingViewModel. The constructor stores the views it is
 * passed; EventsfeatureFragmentEventLandingBindingImpl finds them by id and implements
 * setViewModel. Instances come from the static inflate or bind methods, and each of them sends
 * this layout's id to ViewDataBinding.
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

public abstract class EventsfeatureFragmentEventLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.core.widget.NestedScrollView eventsfeatureScrollviewContainer;

  /**
   * Nothing in the binding pass writes to these views, so any setup they need, such as an adapter
   * for this list, must come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpcomingEvents;

  /**
   * The subclass only assigns this field, so a later change to it updates no view.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing observable is watched.
   */
  protected EventsfeatureFragmentEventLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.core.widget.NestedScrollView eventsfeatureScrollviewContainer, androidx.recyclerview.widget.RecyclerView rvUpcomingEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.eventsfeatureScrollviewContainer = eventsfeatureScrollviewContainer;
    this.rvUpcomingEvents = rvUpcomingEvents;
  }

  /**
   * In the subclass this is a plain assignment, with no dirty bit, no notifyPropertyChanged and no
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentEventLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the DataBindingComponent for adapters; the returned type matches because
    // the layout id is fixed to eventsfeature_fragment_event_landing.
    return ViewDataBinding.<EventsfeatureFragmentEventLandingBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_landing, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentEventLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so the caller must add the root itself.
    return ViewDataBinding.<EventsfeatureFragmentEventLandingBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_landing, null, false, component);
  }

  public static EventsfeatureFragmentEventLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentEventLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (EventsfeatureFragmentEventLandingBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_landing);
  }
}
