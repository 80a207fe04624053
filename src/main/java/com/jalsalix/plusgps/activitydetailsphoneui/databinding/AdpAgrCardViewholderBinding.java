/*
 * Binds the adp_agr_card_viewholder layout, a ConstraintLayout root holding a body, a save button,
 * a thumbnail, two text views and a LinearLayout container. inflate always inflates without
 * attaching, adds the root to the parent only when asked, and then passes it to bind. bind
 * searches below the root for each child id in a fixed order and stops at the first one missing.
 * It then throws a NullPointerException that names that id's resource, so a binding is built only
 * when all six children are present.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpAgrCardViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agrCardBody;

  @NonNull
  public final ConstraintLayout agrCardLayout;

  @NonNull
  public final ImageView agrCardSaveButton;

  @NonNull
  public final TextView agrCardSubtitle;

  @NonNull
  public final ImageView agrCardThumbnail;

  @NonNull
  public final TextView agrCardTitle;

  @NonNull
  public final LinearLayout container;

  /**
   * Private, so bind is the only place a binding is built, and it always passes views it has
   * already found.
   */
  private AdpAgrCardViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agrCardBody, @NonNull ConstraintLayout agrCardLayout,
      @NonNull ImageView agrCardSaveButton, @NonNull TextView agrCardSubtitle,
      @NonNull ImageView agrCardThumbnail, @NonNull TextView agrCardTitle,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.agrCardBody = agrCardBody;
    this.agrCardLayout = agrCardLayout;
    this.agrCardSaveButton = agrCardSaveButton;
    this.agrCardSubtitle = agrCardSubtitle;
    this.agrCardThumbnail = agrCardThumbnail;
    this.agrCardTitle = agrCardTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAgrCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAgrCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters; the view is attached by the addView
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.adp_agr_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere; each lookup goes through
   * ViewBindings.findChildViewById below rootView.
   */
  @NonNull
  public static AdpAgrCardViewholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agrCardBody;
      ConstraintLayout agrCardBody = ViewBindings.findChildViewById(rootView, id);
      if (agrCardBody == null) {
        break missingId;
      }

      // The root serves as agrCardLayout, so that field and rootView are the same
      // ConstraintLayout, and no missing-view check is needed for it.
      ConstraintLayout agrCardLayout = (ConstraintLayout) rootView;

      id = R.id.agrCardSaveButton;
      ImageView agrCardSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (agrCardSaveButton == null) {
        break missingId;
      }

      id = R.id.agrCardSubtitle;
      TextView agrCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (agrCardSubtitle == null) {
        break missingId;
      }

      id = R.id.agrCardThumbnail;
      ImageView agrCardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (agrCardThumbnail == null) {
        break missingId;
      }

      id = R.id.agrCardTitle;
      TextView agrCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrCardTitle == null) {
        break missingId;
      }

      // container is looked up last, so it is reported missing only after all five earlier
      // children have been found.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new AdpAgrCardViewholderBinding((ConstraintLayout) rootView, agrCardBody,
          agrCardLayout, agrCardSaveButton, agrCardSubtitle, agrCardThumbnail, agrCardTitle,
          container);
    }
    // id holds the last value set before the break. For example, if the body and save button are
    // found but agrCardSubtitle is not, the message names R.id.agrCardSubtitle, and the later
    // thumbnail, title and container are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
