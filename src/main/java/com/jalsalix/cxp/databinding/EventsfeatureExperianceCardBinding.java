/*
 * Binds the views of the eventsfeature_experiance_card layout to typed final fields. Either
 * inflate overload creates the layout and passes its root to bind. bind finds six child views by
 * ID and builds the holder, and callers may also call bind directly on a view already inflated
 * from that layout. The root ConstraintLayout is exposed both by getRoot and as
 * eventsfeatureEventDetailsArea, which are the same object. If any required child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureExperianceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout eventsfeatureEventDetailsArea;

  @NonNull
  public final AppCompatImageView eventsfeatureEventImage;

  @NonNull
  public final CardView eventsfeatureEventImageView;

  @NonNull
  public final AppCompatTextView eventsfeatureEventLocation;

  @NonNull
  public final AppCompatTextView eventsfeatureEventStartEndDate;

  @NonNull
  public final AppCompatTextView eventsfeatureEventStartEndTiming;

  @NonNull
  public final AppCompatTextView eventsfeatureEventTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private EventsfeatureExperianceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventsfeatureEventDetailsArea,
      @NonNull AppCompatImageView eventsfeatureEventImage,
      @NonNull CardView eventsfeatureEventImageView,
      @NonNull AppCompatTextView eventsfeatureEventLocation,
      @NonNull AppCompatTextView eventsfeatureEventStartEndDate,
      @NonNull AppCompatTextView eventsfeatureEventStartEndTiming,
      @NonNull AppCompatTextView eventsfeatureEventTitle) {
    this.rootView = rootView;
    this.eventsfeatureEventDetailsArea = eventsfeatureEventDetailsArea;
    this.eventsfeatureEventImage = eventsfeatureEventImage;
    this.eventsfeatureEventImageView = eventsfeatureEventImageView;
    this.eventsfeatureEventLocation = eventsfeatureEventLocation;
    this.eventsfeatureEventStartEndDate = eventsfeatureEventStartEndDate;
    this.eventsfeatureEventStartEndTiming = eventsfeatureEventStartEndTiming;
    this.eventsfeatureEventTitle = eventsfeatureEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureExperianceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureExperianceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is this layout's root
    // rather than parent, and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.eventsfeature_experiance_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureExperianceCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the first missing view in lookup order is the one reported.
    missingId: {
      // A cast, not a lookup: a root of another type throws ClassCastException here, before any
      // child is searched.
      ConstraintLayout eventsfeatureEventDetailsArea = (ConstraintLayout) rootView;

      id = R.id.eventsfeature_event_image;
      AppCompatImageView eventsfeatureEventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventImage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_image_view;
      CardView eventsfeatureEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventImageView == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_location;
      AppCompatTextView eventsfeatureEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventLocation == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_start_end_date;
      AppCompatTextView eventsfeatureEventStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventStartEndDate == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_start_end_timing;
      AppCompatTextView eventsfeatureEventStartEndTiming = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventStartEndTiming == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_title;
      AppCompatTextView eventsfeatureEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventTitle == null) {
        break missingId;
      }

      return new EventsfeatureExperianceCardBinding((ConstraintLayout) rootView,
          eventsfeatureEventDetailsArea, eventsfeatureEventImage, eventsfeatureEventImageView,
          eventsfeatureEventLocation, eventsfeatureEventStartEndDate,
          eventsfeatureEventStartEndTiming, eventsfeatureEventTitle);
    }
    // Turns the numeric ID into its resource name. For example, if image and image_view are found
    // but location is not, id is R.id.eventsfeature_event_location and the message ends with a
    // name in package:id/eventsfeature_event_location form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
