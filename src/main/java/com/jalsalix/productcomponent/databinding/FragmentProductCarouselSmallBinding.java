/*
 * Holds typed references to the small product carousel view and the top divider inside a fragment
 * layout whose root is a FrameLayout. Both inflate overloads lead to bind. The layout is inflated
 * without attaching, added to the parent only when asked, and then searched for its two children.
 * bind casts the root to FrameLayout and fails with a NullPointerException naming the first child
 * ID it cannot find.
 */
package com.jalsalix.productcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.product.ui.view.ProductCarouselSmallView;
import com.jalsalix.productcomponent.R;

@SuppressWarnings("all")
public final class FragmentProductCarouselSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProductCarouselSmallView productCarouselSmallView;

  @NonNull
  public final View topDivider;

  private FragmentProductCarouselSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ProductCarouselSmallView productCarouselSmallView, @NonNull View topDivider) {
    this.rootView = rootView;
    this.productCarouselSmallView = productCarouselSmallView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCarouselSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView keeps the returned root as the
   * inflated view itself rather than the parent, while the parent still supplies layout parameters
   * to the inflater. Passing attachToParent true with a null parent ends in a NullPointerException
   * at addView.
   */
  @NonNull
  public static FragmentProductCarouselSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_carousel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCarouselSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_carousel_small_view;
      ProductCarouselSmallView productCarouselSmallView = ViewBindings.findChildViewById(rootView, id);
      if (productCarouselSmallView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is a FrameLayout. Any other root type
      // throws ClassCastException, and only after both children were found.
      return new FragmentProductCarouselSmallBinding((FrameLayout) rootView,
          productCarouselSmallView, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
