/*
 * Declares the typed holder for the eventsfeature_snippet_event_details layout. Twenty-one public
 * fields cover the title and summary, the CTA container and text, the calendar and share areas,
 * the Kbyg texts, the location card with its map, the registration and more-info parts, the series
 * group, and three included snippet bindings. It has no variables, so callers fill every view
 * directly through these fields. One of the inflate or bind factories has the data binding library
 * create the concrete subclass, which passes the views to the single constructor.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureSnippetEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout eventsfeatureEventDetailsCTA;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsCTAText;

  @NonNull
  public final android.widget.LinearLayout eventsfeatureEventDetailsEventCalendarArea;

  @NonNull
  public final android.widget.LinearLayout eventsfeatureEventDetailsEventShareArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsKbygItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsKbygTitle;

  /**
   * Card container holding the location group, typed only as a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout eventsfeatureEventDetailsLocationCard;

  /**
   * As a MapView it draws nothing until the host forwards its lifecycle calls to it, starting with
   * onCreate; this class forwards none.
   */
  @NonNull
  public final com.google.android.gms.maps.MapView eventsfeatureEventDetailsMap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsMapLocationText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsMapLocationTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsMoreInfo;

  @NonNull
  public final android.widget.LinearLayout eventsfeatureEventDetailsRegistrationArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsRegistrationText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsSummary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsTitle;

  @NonNull
  public final com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventCarouselBinding eventsfeatureEventsCarousel;

  @NonNull
  public final com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetImportantInfoBinding eventsfeatureImportantInfo;

  @NonNull
  public final com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding eventsfeatureMultiSession;

  @NonNull
  public final android.widget.LinearLayout eventsfeatureSeriesArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureSeriesDetailsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eventsfeatureSeriesIcon;

  /**
   * A subclass must pass the twenty-one views in exactly this declaration order. Many share a
   * type, such as the text views and the LinearLayouts, so a swapped argument would compile but
   * assign the wrong view.
   */
  protected EventsfeatureSnippetEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout eventsfeatureEventDetailsCTA, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsCTAText, android.widget.LinearLayout eventsfeatureEventDetailsEventCalendarArea, android.widget.LinearLayout eventsfeatureEventDetailsEventShareArea, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsKbygItems, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsKbygTitle, android.widget.LinearLayout eventsfeatureEventDetailsLocationCard, com.google.android.gms.maps.MapView eventsfeatureEventDetailsMap, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsMapLocationText, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsMapLocationTitle, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsMoreInfo, android.widget.LinearLayout eventsfeatureEventDetailsRegistrationArea, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsRegistrationText, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsSummary, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsTitle, com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventCarouselBinding eventsfeatureEventsCarousel, com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetImportantInfoBinding eventsfeatureImportantInfo, com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding eventsfeatureMultiSession, android.widget.LinearLayout eventsfeatureSeriesArea, androidx.appcompat.widget.AppCompatTextView eventsfeatureSeriesDetailsTitle, androidx.appcompat.widget.AppCompatImageView eventsfeatureSeriesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsfeatureEventDetailsCTA = eventsfeatureEventDetailsCTA;
    this.eventsfeatureEventDetailsCTAText = eventsfeatureEventDetailsCTAText;
    this.eventsfeatureEventDetailsEventCalendarArea = eventsfeatureEventDetailsEventCalendarArea;
    this.eventsfeatureEventDetailsEventShareArea = eventsfeatureEventDetailsEventShareArea;
    this.eventsfeatureEventDetailsKbygItems = eventsfeatureEventDetailsKbygItems;
    this.eventsfeatureEventDetailsKbygTitle = eventsfeatureEventDetailsKbygTitle;
    this.eventsfeatureEventDetailsLocationCard = eventsfeatureEventDetailsLocationCard;
    this.eventsfeatureEventDetailsMap = eventsfeatureEventDetailsMap;
    this.eventsfeatureEventDetailsMapLocationText = eventsfeatureEventDetailsMapLocationText;
    this.eventsfeatureEventDetailsMapLocationTitle = eventsfeatureEventDetailsMapLocationTitle;
    this.eventsfeatureEventDetailsMoreInfo = eventsfeatureEventDetailsMoreInfo;
    this.eventsfeatureEventDetailsRegistrationArea = eventsfeatureEventDetailsRegistrationArea;
    this.eventsfeatureEventDetailsRegistrationText = eventsfeatureEventDetailsRegistrationText;
    this.eventsfeatureEventDetailsSummary = eventsfeatureEventDetailsSummary;
    this.eventsfeatureEventDetailsTitle = eventsfeatureEventDetailsTitle;
    this.eventsfeatureEventsCarousel = eventsfeatureEventsCarousel;
    this.eventsfeatureImportantInfo = eventsfeatureImportantInfo;
    this.eventsfeatureMultiSession = eventsfeatureMultiSession;
    this.eventsfeatureSeriesArea = eventsfeatureSeriesArea;
    this.eventsfeatureSeriesDetailsTitle = eventsfeatureSeriesDetailsTitle;
    this.eventsfeatureSeriesIcon = eventsfeatureSeriesIcon;
  }

  @NonNull
  public static EventsfeatureSnippetEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated factories pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureSnippetEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetEventDetailsBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureSnippetEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureSnippetEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and its layout_ attributes
    // are not resolved.
    return ViewDataBinding.<EventsfeatureSnippetEventDetailsBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_details, null, false, component);
  }

  public static EventsfeatureSnippetEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an eventsfeature_snippet_event_details layout.
    return (EventsfeatureSnippetEventDetailsBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_details);
  }
}
