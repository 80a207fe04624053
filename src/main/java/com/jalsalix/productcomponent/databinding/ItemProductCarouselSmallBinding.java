/*
 * Wraps the single-item layout of the small product carousel, whose root view is itself a
 * ProductCardView, so the binding exposes no child fields and getRoot returns that card. inflate
 * inflates the layout detached, attaches it only on request, and passes the root to bind.
 */
package com.jalsalix.productcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.component.product.ui.view.ProductCardView;
import com.jalsalix.productcomponent.R;

/**
 * Single Item for Product Carousel Small
 */
@SuppressWarnings("all")
public final class ItemProductCarouselSmallBinding implements ViewBinding {
  @NonNull
  private final ProductCardView rootView;

  private ItemProductCarouselSmallBinding(@NonNull ProductCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCarouselSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCarouselSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_carousel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is looked up by ID here. A null root throws a NullPointerException with the message
   * rootView, and a root of any other type fails the cast.
   */
  @NonNull
  public static ItemProductCarouselSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductCarouselSmallBinding((ProductCardView) rootView);
  }
}
