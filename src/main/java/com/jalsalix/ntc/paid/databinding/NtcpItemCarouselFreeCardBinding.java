/*
 * Gives typed access to the image and three text views of the free-card carousel item layout, so
 * code that fills the card reads fields instead of searching the view tree each time. Both inflate
 * overloads create the tree and pass its root to bind, which looks up each required child by id
 * and builds the holder only after all four are found. A missing child ends the lookup with a
 * NullPointerException naming its resource, so no partly filled holder is returned.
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

public final class NtcpItemCarouselFreeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freeCardImage;

  @NonNull
  public final TextView freeCardLabel;

  @NonNull
  public final TextView freeCardSubtitle;

  @NonNull
  public final TextView freeCardTitle;

  private NtcpItemCarouselFreeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView freeCardImage, @NonNull TextView freeCardLabel,
      @NonNull TextView freeCardSubtitle, @NonNull TextView freeCardTitle) {
    this.rootView = rootView;
    this.freeCardImage = freeCardImage;
    this.freeCardLabel = freeCardLabel;
    this.freeCardSubtitle = freeCardSubtitle;
    this.freeCardTitle = freeCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemCarouselFreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemCarouselFreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters that suit that parent,
    // while false leaves attaching to the step below; attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.ntcp_item_carousel_free_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemCarouselFreeCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.freeCardImage;
      ImageView freeCardImage = ViewBindings.findChildViewById(rootView, id);
      if (freeCardImage == null) {
        break missingId;
      }

      id = R.id.freeCardLabel;
      TextView freeCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeCardLabel == null) {
        break missingId;
      }

      id = R.id.freeCardSubtitle;
      TextView freeCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (freeCardSubtitle == null) {
        break missingId;
      }

      id = R.id.freeCardTitle;
      TextView freeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeCardTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NtcpItemCarouselFreeCardBinding((ConstraintLayout) rootView, freeCardImage,
          freeCardLabel, freeCardSubtitle, freeCardTitle);
    }
    // For example, if the image and label are found but the subtitle is not, id still holds
    // R.id.freeCardSubtitle and the message ends with a name of the form
    // package:id/freeCardSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
