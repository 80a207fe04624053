/*
 * Holds typed references to the six views of one quick-start carousel item: three TextViews, an
 * ImageView, a CardView and a ConstraintLayout inside a FrameLayout root. inflate builds the item
 * and can attach it to a parent, then passes it to bind. bind checks the ids one at a time in the
 * order category, duration, thumbnail, title, card background, card view. The first one not found
 * ends the checks with a NullPointerException naming it.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrQuickstartCarouselItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agrCategory;

  @NonNull
  public final TextView agrDuration;

  @NonNull
  public final ImageView agrThumbnail;

  @NonNull
  public final TextView agrTitle;

  /**
   * Despite the names, cardBackground is the CardView and cardView below is the ConstraintLayout.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ConstraintLayout cardView;

  private AgrQuickstartCarouselItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agrCategory, @NonNull TextView agrDuration, @NonNull ImageView agrThumbnail,
      @NonNull TextView agrTitle, @NonNull CardView cardBackground,
      @NonNull ConstraintLayout cardView) {
    this.rootView = rootView;
    this.agrCategory = agrCategory;
    this.agrDuration = agrDuration;
    this.agrThumbnail = agrThumbnail;
    this.agrTitle = agrTitle;
    this.cardBackground = cardBackground;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrQuickstartCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; suited to creating an item before a list adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrQuickstartCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked. A null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.agr_quickstart_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrQuickstartCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so if both agrCategory and agrTitle were missing, the error
      // would name agrCategory.
      id = R.id.agrCategory;
      TextView agrCategory = ViewBindings.findChildViewById(rootView, id);
      if (agrCategory == null) {
        break missingId;
      }

      id = R.id.agrDuration;
      TextView agrDuration = ViewBindings.findChildViewById(rootView, id);
      if (agrDuration == null) {
        break missingId;
      }

      id = R.id.agrThumbnail;
      ImageView agrThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (agrThumbnail == null) {
        break missingId;
      }

      id = R.id.agrTitle;
      TextView agrTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrTitle == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new AgrQuickstartCarouselItemBinding((FrameLayout) rootView, agrCategory, agrDuration,
          agrThumbnail, agrTitle, cardBackground, cardView);
    }
    // The id left from the last lookup is the one that failed, turned into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
