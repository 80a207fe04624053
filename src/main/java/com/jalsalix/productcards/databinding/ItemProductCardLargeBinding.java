/*
 * Wraps a layout whose root is itself a ProductCardLargeView, so the binding has no child fields
 * and getRoot returns that view with its own type. Inflation creates the view detached, adds it to
 * the parent if asked, then passes it to bind.
 */
package com.jalsalix.productcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.productcards.R;
import com.jalsalix.productcards.ui.view.ProductCardLargeView;

public final class ItemProductCardLargeBinding implements ViewBinding {
  @NonNull
  private final ProductCardLargeView rootView;

  private ItemProductCardLargeBinding(@NonNull ProductCardLargeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductCardLargeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_card_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardLargeBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so it is rejected here. A non-null root of
    // another class fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductCardLargeBinding((ProductCardLargeView) rootView);
  }
}
