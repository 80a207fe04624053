/*
 * Binds one guest_mode_landing_carousel_item layout, whose root is a ConstraintLayout, to four
 * children found by ID: a background ImageView, a CardView, a subtitle TextView and an
 * AutoFitTextView title. inflate creates the tree and bind resolves the children and stores them
 * in final fields. Any missing ID aborts bind with an exception naming that ID.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public final class GuestModeLandingCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guestModeLandingItemBackgroundImage;

  @NonNull
  public final CardView guestModeLandingItemBackgroundImageContainer;

  @NonNull
  public final TextView guestModeLandingItemSubtitle;

  @NonNull
  public final AutoFitTextView guestModeLandingItemTitle;

  private GuestModeLandingCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guestModeLandingItemBackgroundImage,
      @NonNull CardView guestModeLandingItemBackgroundImageContainer,
      @NonNull TextView guestModeLandingItemSubtitle,
      @NonNull AutoFitTextView guestModeLandingItemTitle) {
    this.rootView = rootView;
    this.guestModeLandingItemBackgroundImage = guestModeLandingItemBackgroundImage;
    this.guestModeLandingItemBackgroundImageContainer = guestModeLandingItemBackgroundImageContainer;
    this.guestModeLandingItemSubtitle = guestModeLandingItemSubtitle;
    this.guestModeLandingItemTitle = guestModeLandingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestModeLandingCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent's layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestModeLandingCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns root itself. Attaching, when requested,
    // happens in the next step and then requires a non-null parent.
    View root = inflater.inflate(R.layout.guest_mode_landing_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestModeLandingCarouselItemBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guestModeLandingItemBackgroundImage;
      // findChildViewById is generic, so the expected class comes from this variable's type. A
      // view under this ID of an unrelated class fails with a ClassCastException at this
      // assignment rather than yielding null.
      ImageView guestModeLandingItemBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingItemBackgroundImage == null) {
        break missingId;
      }

      id = R.id.guestModeLandingItemBackgroundImageContainer;
      CardView guestModeLandingItemBackgroundImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingItemBackgroundImageContainer == null) {
        break missingId;
      }

      id = R.id.guestModeLandingItemSubtitle;
      TextView guestModeLandingItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingItemSubtitle == null) {
        break missingId;
      }

      id = R.id.guestModeLandingItemTitle;
      // The title must be an AutoFitTextView, not just any TextView, for this assignment to
      // succeed.
      AutoFitTextView guestModeLandingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingItemTitle == null) {
        break missingId;
      }

      // Only reached with all four views found; the root is cast to ConstraintLayout to match the
      // field's type.
      return new GuestModeLandingCarouselItemBinding((ConstraintLayout) rootView,
          guestModeLandingItemBackgroundImage, guestModeLandingItemBackgroundImageContainer,
          guestModeLandingItemSubtitle, guestModeLandingItemTitle);
    }
    // id holds the ID whose lookup failed, e.g. guestModeLandingItemSubtitle when the image and
    // container were found. getResourceName turns it into readable package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
