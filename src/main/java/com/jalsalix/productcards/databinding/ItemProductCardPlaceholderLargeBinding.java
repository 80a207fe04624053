/*
 * Binds a LinearLayout-rooted placeholder layout that has four child views for thumbnail, title,
 * subtitle and price, held as plain View fields. inflate creates the layout detached, adds it to
 * the parent only on request, and passes the root to bind. bind looks up each child by id and
 * throws naming the first missing one, so a returned binding has all four.
 */
package com.jalsalix.productcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.productcards.R;

public final class ItemProductCardPlaceholderLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View pricePlaceholder;

  @NonNull
  public final View subtitlePlaceholder;

  @NonNull
  public final View thumbnailPlaceholder;

  @NonNull
  public final View titlePlaceholder;

  private ItemProductCardPlaceholderLargeBinding(@NonNull LinearLayout rootView,
      @NonNull View pricePlaceholder, @NonNull View subtitlePlaceholder,
      @NonNull View thumbnailPlaceholder, @NonNull View titlePlaceholder) {
    this.rootView = rootView;
    this.pricePlaceholder = pricePlaceholder;
    this.subtitlePlaceholder = subtitlePlaceholder;
    this.thumbnailPlaceholder = thumbnailPlaceholder;
    this.titlePlaceholder = titlePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCardPlaceholderLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCardPlaceholderLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching happens below with addView, which is why
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_card_placeholder_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardPlaceholderLargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order price, subtitle, thumbnail, title. id is set before each one, so
    // after a break it names the child that was missing.
    missingId: {
      id = R.id.pricePlaceholder;
      View pricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pricePlaceholder == null) {
        break missingId;
      }

      id = R.id.subtitlePlaceholder;
      View subtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.thumbnailPlaceholder;
      View thumbnailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPlaceholder == null) {
        break missingId;
      }

      id = R.id.titlePlaceholder;
      View titlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      return new ItemProductCardPlaceholderLargeBinding((LinearLayout) rootView, pricePlaceholder,
          subtitlePlaceholder, thumbnailPlaceholder, titlePlaceholder);
    }
    // With all four children absent, the break happens at the first check, so the message names
    // the pricePlaceholder id and none of the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
