/*
 * Gives typed access to the three image views and three text views of the whiteboard-card carousel
 * item layout, which has a background and a profile image beside the card image. Each inflate
 * overload builds the tree and hands its root to bind, which checks the six children one after
 * another and creates the holder only when all are present. The first missing child ends the
 * checks with a NullPointerException naming its resource, and the views found before it are
 * dropped.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpItemCarouselWhiteboardCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView whiteboardCardImage;

  @NonNull
  public final TextView whiteboardCardLabel;

  @NonNull
  public final TextView whiteboardCardSubtitle;

  @NonNull
  public final TextView whiteboardCardTitle;

  /**
   * Private so that instances come only from bind, which passes a found, non-null view for every
   * field.
   */
  private NtcpItemCarouselWhiteboardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView profileImage,
      @NonNull ImageView whiteboardCardImage, @NonNull TextView whiteboardCardLabel,
      @NonNull TextView whiteboardCardSubtitle, @NonNull TextView whiteboardCardTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.profileImage = profileImage;
    this.whiteboardCardImage = whiteboardCardImage;
    this.whiteboardCardLabel = whiteboardCardLabel;
    this.whiteboardCardSubtitle = whiteboardCardSubtitle;
    this.whiteboardCardTitle = whiteboardCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemCarouselWhiteboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemCarouselWhiteboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here; adding it is done below, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ntcp_item_carousel_whiteboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemCarouselWhiteboardCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, so if both profileImage and whiteboardCardTitle
      // are absent the error names profileImage, the first one reached.
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.whiteboardCardImage;
      ImageView whiteboardCardImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardCardImage == null) {
        break missingId;
      }

      id = R.id.whiteboardCardLabel;
      TextView whiteboardCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardCardLabel == null) {
        break missingId;
      }

      id = R.id.whiteboardCardSubtitle;
      TextView whiteboardCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardCardSubtitle == null) {
        break missingId;
      }

      id = R.id.whiteboardCardTitle;
      TextView whiteboardCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardCardTitle == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded; the cast then requires the layout's root to
      // be a ConstraintLayout.
      return new NtcpItemCarouselWhiteboardCardBinding((ConstraintLayout) rootView, backgroundImage,
          profileImage, whiteboardCardImage, whiteboardCardLabel, whiteboardCardSubtitle,
          whiteboardCardTitle);
    }
    // getResourceName turns the numeric id kept in id into its full name, for example
    // package:id/whiteboardCardLabel when the label lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
