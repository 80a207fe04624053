/*
 * Declares the typed handle for the eventsfeature_fragment_event layout. It holds seven public
 * final views and two bindable variables, the event details and the event view model. One of the
 * views is not a View but the included details snippet's own binding. The constructor only stores
 * what it is given; EventsfeatureFragmentEventBindingImpl looks the views up and implements both
 * setters, which mark the binding dirty and schedule a rebind. Callers get an instance from one of
 * the static inflate or bind methods, and each of them passes this layout's resource id and a
 * binding component to ViewDataBinding.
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

public abstract class EventsfeatureFragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventMyEvents;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsExperienceStatus;

  /**
   * A binding, not a View: the snippet's title, summary, registration area and other views are
   * reached through this field.
   */
  @NonNull
  public final com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventDetailsBinding eventsfeatureEventDetailsSnippetArea;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout eventsfeatureEventRoot;

  /**
   * Stored by the setter and read by getEventDetails and by the subclass's binding pass. Null is
   * accepted, and the title and summary are then bound with null text.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails mEventDetails;

  /**
   * Null is allowed. With no view model every field read in the subclass yields null, and each
   * observer registration is dropped.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.event.EventViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (12 in
   * EventsfeatureFragmentEventBindingImpl). The views are stored exactly as passed, with no lookup
   * or check here.
   */
  protected EventsfeatureFragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventBack, androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventImage, androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventMyEvents, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsExperienceStatus, com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventDetailsBinding eventsfeatureEventDetailsSnippetArea, androidx.coordinatorlayout.widget.CoordinatorLayout eventsfeatureEventRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.eventsfeatureEventDetailsEventBack = eventsfeatureEventDetailsEventBack;
    this.eventsfeatureEventDetailsEventImage = eventsfeatureEventDetailsEventImage;
    this.eventsfeatureEventDetailsEventMyEvents = eventsfeatureEventDetailsEventMyEvents;
    this.eventsfeatureEventDetailsExperienceStatus = eventsfeatureEventDetailsExperienceStatus;
    this.eventsfeatureEventDetailsSnippetArea = eventsfeatureEventDetailsSnippetArea;
    this.eventsfeatureEventRoot = eventsfeatureEventRoot;
  }

  /**
   * In the subclass this stores the value, sets dirty bit 0x1000, notifies BR.eventDetails and
   * requests a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails eventDetails);

  @Nullable
  public com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails getEventDetails() {
    return mEventDetails;
  }

  /**
   * In the subclass this stores the value and sets bit 0x2000, which forces every view-model field
   * to be re-read and re-registered on the next pass.
   */
  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.event.EventViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.event.EventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null; root and attachToRoot
    // have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed through as the DataBindingComponent for binding adapters; the cast
    // relies on eventsfeature_fragment_event being the layout this class binds.
    return ViewDataBinding.<EventsfeatureFragmentEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<EventsfeatureFragmentEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event, null, false, component);
  }

  public static EventsfeatureFragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated eventsfeature_fragment_event, or the cast
    // to this type does not hold.
    return (EventsfeatureFragmentEventBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event);
  }
}
