/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes its map, location card,
 * two location texts, guideline and title text as typed, non-null fields. Both inflate overloads
 * end in bind. bind looks up each required child by resource id in a fixed order and builds the
 * holder only when every lookup succeeds. Otherwise it throws, naming the first view it could not
 * find. Fields never change after construction, so the holder always reflects the tree that was
 * passed to bind.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.jalsalix.cxp.R;

/**
 * Fields are set once in the private constructor, and the static factories are the only way to get
 * an instance, so every field is non-null.
 */
public final class EventsfeatureSnippetMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView cxpEventsfeatureEventDetailsMap;

  @NonNull
  public final MaterialCardView eventsfeatureEventDetailsLocationCard;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsMapLocationText;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsMapLocationTitle;

  /**
   * This is the same object as rootView: bind casts the root into this field instead of looking it
   * up, so it can never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout eventsfeatureMapRoot;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final AppCompatTextView txtLocationTitle;

  private EventsfeatureSnippetMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView cxpEventsfeatureEventDetailsMap,
      @NonNull MaterialCardView eventsfeatureEventDetailsLocationCard,
      @NonNull AppCompatTextView eventsfeatureEventDetailsMapLocationText,
      @NonNull AppCompatTextView eventsfeatureEventDetailsMapLocationTitle,
      @NonNull ConstraintLayout eventsfeatureMapRoot, @NonNull Guideline glV1,
      @NonNull AppCompatTextView txtLocationTitle) {
    this.rootView = rootView;
    this.cxpEventsfeatureEventDetailsMap = cxpEventsfeatureEventDetailsMap;
    this.eventsfeatureEventDetailsLocationCard = eventsfeatureEventDetailsLocationCard;
    this.eventsfeatureEventDetailsMapLocationText = eventsfeatureEventDetailsMapLocationText;
    this.eventsfeatureEventDetailsMapLocationTitle = eventsfeatureEventDetailsMapLocationTitle;
    this.eventsfeatureMapRoot = eventsfeatureMapRoot;
    this.glV1 = glV1;
    this.txtLocationTitle = txtLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureSnippetMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureSnippetMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // the parent while leaving attachment to the next step. When attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.eventsfeature_snippet_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureSnippetMapViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before its lookup. When a lookup returns null, the break
    // leaves id holding that view's id and skips the remaining checks, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.cxp_eventsfeature_event_details_map;
      MapView cxpEventsfeatureEventDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (cxpEventsfeatureEventDetailsMap == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_details_location_card;
      MaterialCardView eventsfeatureEventDetailsLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventDetailsLocationCard == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_details_map_location_text;
      AppCompatTextView eventsfeatureEventDetailsMapLocationText = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventDetailsMapLocationText == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_details_map_location_title;
      AppCompatTextView eventsfeatureEventDetailsMapLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventDetailsMapLocationTitle == null) {
        break missingId;
      }

      ConstraintLayout eventsfeatureMapRoot = (ConstraintLayout) rootView;

      id = R.id.glV1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.txt_location_title;
      AppCompatTextView txtLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationTitle == null) {
        break missingId;
      }

      return new EventsfeatureSnippetMapViewBinding((ConstraintLayout) rootView,
          cxpEventsfeatureEventDetailsMap, eventsfeatureEventDetailsLocationCard,
          eventsfeatureEventDetailsMapLocationText, eventsfeatureEventDetailsMapLocationTitle,
          eventsfeatureMapRoot, glV1, txtLocationTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if the
    // location card lookup fails first, the exception names that card's resource entry instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
