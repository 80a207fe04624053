/*
 * Binds a MaterialCardView placeholder layout with three plain View children for the subtitle,
 * thumbnail and title slots. inflate builds the tree without attaching it, adds it to the parent
 * only on request, and passes it to bind. bind resolves the three children by id and throws naming
 * the first one not found. The children are typed as View, so no widget-specific cast is made on
 * them.
 */
package com.jalsalix.damncards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalsalix.damncards.R;

public final class PlaceholderItemDamnCarouselBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View placeholderSubtitle;

  @NonNull
  public final View placeholderThumbnail;

  @NonNull
  public final View placeholderTitle;

  private PlaceholderItemDamnCarouselBinding(@NonNull MaterialCardView rootView,
      @NonNull View placeholderSubtitle, @NonNull View placeholderThumbnail,
      @NonNull View placeholderTitle) {
    this.rootView = rootView;
    this.placeholderSubtitle = placeholderSubtitle;
    this.placeholderThumbnail = placeholderThumbnail;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemDamnCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemDamnCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent lets layout params be taken
    // from it; a true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.placeholder_item_damn_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemDamnCarouselBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run subtitle, thumbnail, title. The first null breaks out here with id still set for
    // the error message, so later views are not searched.
    missingId: {
      id = R.id.placeholderSubtitle;
      View placeholderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSubtitle == null) {
        break missingId;
      }

      id = R.id.placeholderThumbnail;
      View placeholderThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (placeholderThumbnail == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      View placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      // The root view has to be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new PlaceholderItemDamnCarouselBinding((MaterialCardView) rootView,
          placeholderSubtitle, placeholderThumbnail, placeholderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
