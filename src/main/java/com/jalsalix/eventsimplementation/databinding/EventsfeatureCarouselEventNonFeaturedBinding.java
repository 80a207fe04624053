/*
 * Binds one non-featured event to a carousel card. The class exposes the layout's two guidelines,
 * the image view and three text views as final fields, and holds the bound EventsInfo in
 * mUpcomingEvent. Callers get an instance from a static inflate method, which inflates the card
 * layout, or from bind, which wraps a view that is already inflated. Both paths return a concrete
 * subclass. Setting the event goes through the abstract setUpcomingEvent, whose implementation
 * records the change and schedules the views to be refreshed.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;

public abstract class EventsfeatureCarouselEventNonFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final AppCompatImageView ivEventImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value passed to setUpcomingEvent, read each time the views are rebound; it may be null,
   * and then the image and text bindings receive null values.
   */
  @Bindable
  protected EventsInfo mUpcomingEvent;

  /**
   * Receives views already resolved from the inflated hierarchy and only stores them;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected EventsfeatureCarouselEventNonFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glV1, Guideline glV2, AppCompatImageView ivEventImage,
      AppCompatTextView tvDate, AppCompatTextView tvLocation, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.ivEventImage = ivEventImage;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the event and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setUpcomingEvent(@Nullable EventsInfo upcomingEvent);

  @Nullable
  public EventsInfo getUpcomingEvent() {
    return mUpcomingEvent;
  }

  /**
   * Uses the default binding component; with attachToRoot true the card is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EventsfeatureCarouselEventNonFeaturedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureCarouselEventNonFeaturedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureCarouselEventNonFeaturedBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_carousel_event_non_featured, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is attached nowhere and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static EventsfeatureCarouselEventNonFeaturedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureCarouselEventNonFeaturedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureCarouselEventNonFeaturedBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_carousel_event_non_featured, null, false, component);
  }

  /**
   * The view must come from the carousel event layout, because the overload below casts the result
   * to this type.
   */
  public static EventsfeatureCarouselEventNonFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureCarouselEventNonFeaturedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventsfeatureCarouselEventNonFeaturedBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_carousel_event_non_featured);
  }
}
