/*
 * Binds the eventsfeature_my_experiance_card layout. It has a ConstraintLayout root with a
 * RelativeLayout, an image view, three AppCompatTextViews and an AppCompatButton. inflate creates
 * the tree from the resource and passes it to bind. bind resolves six children by id, one after
 * another, and builds the binding only when all six are found. If any lookup returns null, the id
 * being searched for at that moment is turned into its resource name and thrown in a
 * NullPointerException, so the error names exactly one view.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureMyExperianceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id below the root, not taken from the root, so it must be a descendant in the
   * layout.
   */
  @NonNull
  public final RelativeLayout eventsfeatureEventCardView;

  @NonNull
  public final AppCompatImageView eventsfeatureEventImage;

  @NonNull
  public final AppCompatTextView eventsfeatureEventLocation;

  @NonNull
  public final AppCompatTextView eventsfeatureEventName;

  /**
   * Typed as AppCompatButton; if the view with this id is of an unrelated class, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton eventsfeatureMyExpVirtualPill;

  @NonNull
  public final AppCompatTextView eventsfeatureStartDateTime;

  private EventsfeatureMyExperianceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout eventsfeatureEventCardView,
      @NonNull AppCompatImageView eventsfeatureEventImage,
      @NonNull AppCompatTextView eventsfeatureEventLocation,
      @NonNull AppCompatTextView eventsfeatureEventName,
      @NonNull AppCompatButton eventsfeatureMyExpVirtualPill,
      @NonNull AppCompatTextView eventsfeatureStartDateTime) {
    this.rootView = rootView;
    this.eventsfeatureEventCardView = eventsfeatureEventCardView;
    this.eventsfeatureEventImage = eventsfeatureEventImage;
    this.eventsfeatureEventLocation = eventsfeatureEventLocation;
    this.eventsfeatureEventName = eventsfeatureEventName;
    this.eventsfeatureMyExpVirtualPill = eventsfeatureMyExpVirtualPill;
    this.eventsfeatureStartDateTime = eventsfeatureStartDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must attach getRoot itself.
   */
  @NonNull
  public static EventsfeatureMyExperianceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureMyExperianceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it; attaching is left to the next
    // step and requires a non-null parent.
    View root = inflater.inflate(R.layout.eventsfeature_my_experiance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureMyExperianceCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Six lookups run in field order, and id is reassigned before each one, so after a break it
    // holds the failing id. For example, a layout lacking both eventsfeature_event_name and
    // eventsfeature_start_date_time reports eventsfeature_event_name, because it is checked first.
    missingId: {
      id = R.id.eventsfeature_event_card_view;
      RelativeLayout eventsfeatureEventCardView = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventCardView == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_image;
      AppCompatImageView eventsfeatureEventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventImage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_location;
      AppCompatTextView eventsfeatureEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventLocation == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_name;
      AppCompatTextView eventsfeatureEventName = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventName == null) {
        break missingId;
      }

      id = R.id.eventsfeature_my_exp_virtual_pill;
      AppCompatButton eventsfeatureMyExpVirtualPill = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureMyExpVirtualPill == null) {
        break missingId;
      }

      id = R.id.eventsfeature_start_date_time;
      AppCompatTextView eventsfeatureStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureStartDateTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EventsfeatureMyExperianceCardBinding((ConstraintLayout) rootView,
          eventsfeatureEventCardView, eventsfeatureEventImage, eventsfeatureEventLocation,
          eventsfeatureEventName, eventsfeatureMyExpVirtualPill, eventsfeatureStartDateTime);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
