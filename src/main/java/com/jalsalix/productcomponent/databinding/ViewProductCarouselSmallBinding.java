/*
 * Binds the small product carousel view layout, a LinearLayout with a title TextView and a
 * RecyclerView for the items. inflate inflates the layout detached, adds it to the parent only
 * when attachToParent is true, and hands the root to bind. bind looks up the RecyclerView first
 * and then the title, and returns a binding only if both exist. Otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.jalsalix.productcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.productcomponent.R;

@SuppressWarnings("all")
public final class ViewProductCarouselSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productCarouselSmallRecyclerView;

  @NonNull
  public final TextView productCarouselSmallTitle;

  private ViewProductCarouselSmallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productCarouselSmallRecyclerView,
      @NonNull TextView productCarouselSmallTitle) {
    this.rootView = rootView;
    this.productCarouselSmallRecyclerView = productCarouselSmallRecyclerView;
    this.productCarouselSmallTitle = productCarouselSmallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCarouselSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional for inflation, but attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ViewProductCarouselSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_carousel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCarouselSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_carousel_small_recycler_view;
      RecyclerView productCarouselSmallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productCarouselSmallRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_carousel_small_title;
      TextView productCarouselSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (productCarouselSmallTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once the children were found.
      return new ViewProductCarouselSmallBinding((LinearLayout) rootView,
          productCarouselSmallRecyclerView, productCarouselSmallTitle);
    }
    // id holds the ID whose lookup failed. When both children are missing, only the RecyclerView's
    // ID is reported, because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
