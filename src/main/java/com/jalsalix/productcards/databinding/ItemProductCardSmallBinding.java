/*
 * Binds a layout whose root view is a ProductCardSmallView. With no children to look up, bind only
 * checks for null and casts the root. Both inflate overloads route through bind after optionally
 * adding the root to a parent.
 */
package com.jalsalix.productcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.productcards.R;
import com.jalsalix.productcards.ui.view.ProductCardSmallView;

public final class ItemProductCardSmallBinding implements ViewBinding {
  @NonNull
  private final ProductCardSmallView rootView;

  private ItemProductCardSmallBinding(@NonNull ProductCardSmallView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductCardSmallView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardSmallBinding bind(@NonNull View rootView) {
    // The cast alone would let null through and produce a binding with a null root, so null is
    // refused first. A view of another class fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductCardSmallBinding((ProductCardSmallView) rootView);
  }
}
