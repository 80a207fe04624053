/*
 * Gives typed access to one quickstart carousel item. inflate builds
 * R.layout.quickstart_carousel_item and passes it to bind. bind finds five required children under
 * the FrameLayout root: a ConstraintLayout card, a ShapeableImageView thumbnail and three
 * TextViews. The first missing child stops the search and is reported in a NullPointerException by
 * resource name.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalsalix.plusgps.R;

public final class QuickstartCarouselItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomSubtitle;

  /**
   * The card is a ConstraintLayout found as a child; it is not the root, which is the surrounding
   * FrameLayout.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topSubtitle;

  /**
   * Called only from bind once all five lookups have succeeded, so every field is non-null.
   */
  private QuickstartCarouselItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomSubtitle, @NonNull ConstraintLayout cardView,
      @NonNull ShapeableImageView thumbnail, @NonNull TextView title,
      @NonNull TextView topSubtitle) {
    this.rootView = rootView;
    this.bottomSubtitle = bottomSubtitle;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.title = title;
    this.topSubtitle = topSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickstartCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickstartCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item itself; the parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.quickstart_carousel_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickstartCarouselItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The lookups run in alphabetical order of ID name; id is set before each one, so if
      // bottomSubtitle, cardView and thumbnail resolve but title does not, id is left as
      // R.id.title.
      id = R.id.bottomSubtitle;
      TextView bottomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubtitle == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topSubtitle;
      TextView topSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topSubtitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast runs only after all five children are found.
      return new QuickstartCarouselItemBinding((FrameLayout) rootView, bottomSubtitle, cardView,
          thumbnail, title, topSubtitle);
    }
    // Runs only after a break, converting the saved ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
