/*
 * Declares the data-binding type for the eventsfeature_carousel_event_featured card. It exposes
 * six views (card, image, date, title, location and registration status) and two bindable
 * variables. Setters are abstract and implemented by the concrete subclass, while the getters
 * return whatever was last stored. The inflate and bind overloads all pass this layout's ID to
 * ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;

public abstract class EventsfeatureCarouselEventFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eventsfeatureRegCountStatus;

  @NonNull
  public final CardView ivCardView;

  @NonNull
  public final AppCompatImageView ivEventImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Null until setEventCapacityModels runs. Only the subclass writes it.
   */
  @Bindable
  protected EventCapacityModels mEventCapacityModels;

  /**
   * The event the card shows. The subclass reads its location, name, assets and date when
   * rebinding.
   */
  @Bindable
  protected EventsInfo mUpcomingEvent;

  /**
   * The six views arrive already found in the inflated layout, in this parameter order, and are
   * kept in final fields for the life of the binding.
   */
  protected EventsfeatureCarouselEventFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView eventsfeatureRegCountStatus, CardView ivCardView,
      AppCompatImageView ivEventImage, AppCompatTextView tvDate, AppCompatTextView tvEventTitle,
      AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsfeatureRegCountStatus = eventsfeatureRegCountStatus;
    this.ivCardView = ivCardView;
    this.ivEventImage = ivEventImage;
    this.tvDate = tvDate;
    this.tvEventTitle = tvEventTitle;
    this.tvLocation = tvLocation;
  }

  /**
   * The subclass may store the value without scheduling any view update.
   */
  public abstract void setEventCapacityModels(@Nullable EventCapacityModels eventCapacityModels);

  @Nullable
  public EventCapacityModels getEventCapacityModels() {
    return mEventCapacityModels;
  }

  /**
   * The subclass marks the binding dirty here so the next rebind refreshes the card's views.
   */
  public abstract void setUpcomingEvent(@Nullable EventsInfo upcomingEvent);

  @Nullable
  public EventsInfo getUpcomingEvent() {
    return mUpcomingEvent;
  }

  @NonNull
  public static EventsfeatureCarouselEventFeaturedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and delegates to the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureCarouselEventFeaturedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its ID. attachToRoot
    // controls whether the card is added to root.
    return ViewDataBinding.<EventsfeatureCarouselEventFeaturedBinding>inflateInternal(inflater, R.layout.eventsfeature_carousel_event_featured, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureCarouselEventFeaturedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureCarouselEventFeaturedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureCarouselEventFeaturedBinding>inflateInternal(inflater, R.layout.eventsfeature_carousel_event_featured, null, false, component);
  }

  /**
   * Wraps an already inflated card view instead of inflating a new one.
   */
  public static EventsfeatureCarouselEventFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureCarouselEventFeaturedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout ID around view, and the result is cast to
    // this type.
    return (EventsfeatureCarouselEventFeaturedBinding)bind(component, view, R.layout.eventsfeature_carousel_event_featured);
  }
}
