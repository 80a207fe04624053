/*
 * Binds the item_stacked layout: a ConstraintLayout root with an ImageView image and the TextViews
 * current_price, old_price and title, exposed as typed public fields. bind resolves the four ids
 * under the root one after another and constructs the holder only when none is missing; otherwise
 * it throws a NullPointerException naming the first absent id. The inflate overloads create the
 * view from the layout and then rely on the same check.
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

public final class ItemStackedBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after every child has been found, so none of these fields is ever null.
   */
  private ItemStackedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentPrice,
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
  public static ItemStackedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stacked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order is current_price, image, old_price, title. If image and title are both
      // absent, id is R.id.image at the break, and that is the name reported.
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

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemStackedBinding((ConstraintLayout) rootView, currentPrice, image, oldPrice,
          title);
    }
    // Converts the stored id to its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
