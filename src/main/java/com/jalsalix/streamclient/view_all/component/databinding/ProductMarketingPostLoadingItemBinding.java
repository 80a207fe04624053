/*
 * Binds the product_marketing_post_loading_item layout and exposes only its ConstraintLayout root.
 * No child views are looked up, so bind cannot fail for a missing id; it only checks for null and
 * casts the root.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.streamclient.view_all.component.R;

public final class ProductMarketingPostLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only state is the root view itself.
   */
  private ProductMarketingPostLoadingItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingPostLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingPostLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result passed to bind is the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.product_marketing_post_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingPostLoadingItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception rather than as a NullPointerException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ProductMarketingPostLoadingItemBinding((ConstraintLayout) rootView);
  }
}
