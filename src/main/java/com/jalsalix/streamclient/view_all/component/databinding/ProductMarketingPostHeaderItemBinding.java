/*
 * Wraps the product_marketing_post_header_item layout, a FrameLayout that holds a single
 * ProductMarketingViewAllHeaderView. The inflate overloads inflate the layout, attach it only on
 * request and pass the root to bind. bind resolves the header view by id, so callers get the typed
 * custom view directly as productPostHeaderView. If that view is absent, bind throws a
 * NullPointerException that names the id.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.view_all.component.R;
import com.jalsalix.streamclient.view_all.component.screens.ProductMarketingViewAllHeaderView;

public final class ProductMarketingPostHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The one child view of this layout, already typed as the custom header class.
   */
  @NonNull
  public final ProductMarketingViewAllHeaderView productPostHeaderView;

  private ProductMarketingPostHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProductMarketingViewAllHeaderView productPostHeaderView) {
    this.rootView = rootView;
    this.productPostHeaderView = productPostHeaderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingPostHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingPostHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent still must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.product_marketing_post_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingPostHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.product_post_header_view;
      // findChildViewById searches the root's children, and the result is assigned to the custom
      // view type.
      ProductMarketingViewAllHeaderView productPostHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (productPostHeaderView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ProductMarketingPostHeaderItemBinding((FrameLayout) rootView,
          productPostHeaderView);
    }
    // With only one lookup, a failure here always reports product_post_header_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
