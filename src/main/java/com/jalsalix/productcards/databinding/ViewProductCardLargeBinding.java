/*
 * Binds the large product card content (a price view, subtitle, thumbnail image and title) found
 * beneath whatever view is passed in. Unlike the detached overloads elsewhere, inflate attaches
 * the layout straight into the given parent and binds the parent itself, so getRoot returns that
 * parent. bind throws with the name of the first id not found, checking price, subtitle, thumbnail
 * and title in that order.
 */
package com.jalsalix.productcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.productcards.R;
import com.jalsalix.productcards.ui.view.ProductPriceTextView;

public final class ViewProductCardLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProductPriceTextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ViewProductCardLargeBinding(@NonNull View rootView, @NonNull ProductPriceTextView price,
      @NonNull TextView subtitle, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated content is attached into it and the parent becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to a non-null parent, so the children land directly inside
    // parent, and bind searches parent for them.
    inflater.inflate(R.layout.view_product_card_large, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductCardLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.price;
      ProductPriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is kept as the plain View passed in, with no cast, so any view containing the
      // four ids is accepted.
      return new ViewProductCardLargeBinding(rootView, price, subtitle, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
