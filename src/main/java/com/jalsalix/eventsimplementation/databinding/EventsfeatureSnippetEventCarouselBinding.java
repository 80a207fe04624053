/*
 * Declares the typed holder for the eventsfeature_snippet_event_carousel layout: a RecyclerView
 * for the events, a title text and a view-all text. It has no variables, so it offers no setters
 * or getters. Callers fill the views directly through the public fields after calling one of the
 * inflate or bind factories.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureSnippetEventCarouselBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView eventsfeatureEventsRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureSeriesCarouselSeriesTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureSeriesCarouselViewAll;

  /**
   * Arguments come in the order list, title, view-all, and a subclass must pass the views in that
   * order.
   */
  protected EventsfeatureSnippetEventCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView eventsfeatureEventsRv, androidx.appcompat.widget.AppCompatTextView eventsfeatureSeriesCarouselSeriesTitle, androidx.appcompat.widget.AppCompatTextView eventsfeatureSeriesCarouselViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsfeatureEventsRv = eventsfeatureEventsRv;
    this.eventsfeatureSeriesCarouselSeriesTitle = eventsfeatureSeriesCarouselSeriesTitle;
    this.eventsfeatureSeriesCarouselViewAll = eventsfeatureSeriesCarouselViewAll;
  }

  @NonNull
  public static EventsfeatureSnippetEventCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All non-deprecated factories use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureSnippetEventCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetEventCarouselBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureSnippetEventCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureSnippetEventCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<EventsfeatureSnippetEventCarouselBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_carousel, null, false, component);
  }

  public static EventsfeatureSnippetEventCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetEventCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an eventsfeature_snippet_event_carousel layout.
    return (EventsfeatureSnippetEventCarouselBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_carousel);
  }
}
