/*
 * Gives typed access to the small placeholder card layout: a LinearLayout root holding thumbnail,
 * title, subtitle and price placeholder views. Both inflate overloads end in bind. bind builds the
 * object only once every placeholder id resolves beneath the root; otherwise it throws with the
 * resource name of the first id it could not find. The fields are final and set once by the
 * private constructor.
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

public final class ItemProductCardPlaceholderSmallBinding implements ViewBinding {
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

  private ItemProductCardPlaceholderSmallBinding(@NonNull LinearLayout rootView,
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
  public static ItemProductCardPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached inflate: no parent supplies layout params and nothing is
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCardPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_card_placeholder_small, parent, false);
    // The inflater was told not to attach, so the root joins the parent only here. parent must not
    // be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardPlaceholderSmallBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failure. Any null lookup breaks to the code
    // after it, with id still holding the id just searched.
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

      // The cast assumes the layout root is a LinearLayout. Reaching this line means all four
      // lookups returned non-null views.
      return new ItemProductCardPlaceholderSmallBinding((LinearLayout) rootView, pricePlaceholder,
          subtitlePlaceholder, thumbnailPlaceholder, titlePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
