/*
 * Binds the item_carousel layout to its current price, image, old price and title views under a
 * ConstraintLayout root. inflate builds the row and passes it to bind. bind checks those four ids
 * in that order and throws naming the first one not found, so callers get either a fully populated
 * binding or an exception.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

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

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView title;

  private ItemCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentPrice,
      @NonNull ImageView image, @NonNull TextView oldPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.currentPrice = currentPrice;
    this.image = image;
    this.oldPrice = oldPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is added to it below when attachToParent
    // is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because the checks run in this order, a row lacking both old_price and title reports
    // old_price.
    missingId: {
      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemCarouselBinding((ConstraintLayout) rootView, currentPrice, image, oldPrice,
          title);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
