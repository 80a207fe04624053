/*
 * Binds the product card layout, a LinearLayout containing the image, title, subtitle, price and
 * final price of a recommended product. inflate inflates it detached, adds it to the parent if
 * asked, and calls bind. bind treats the root itself as the productRecommendationItem container
 * and looks up the five remaining children by ID. It throws a NullPointerException that names the
 * first ID not found.
 */
package com.jalsalix.productcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.productcomponent.R;

@SuppressWarnings("all")
public final class ViewProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child view: bind fills it with the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout productRecommendationItem;

  @NonNull
  public final TextView productRecommendationItemFinalPrice;

  @NonNull
  public final ImageView productRecommendationItemImage;

  @NonNull
  public final TextView productRecommendationItemPrice;

  @NonNull
  public final TextView productRecommendationItemSubtitle;

  @NonNull
  public final TextView productRecommendationItemTitle;

  private ViewProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productRecommendationItem,
      @NonNull TextView productRecommendationItemFinalPrice,
      @NonNull ImageView productRecommendationItemImage,
      @NonNull TextView productRecommendationItemPrice,
      @NonNull TextView productRecommendationItemSubtitle,
      @NonNull TextView productRecommendationItemTitle) {
    this.rootView = rootView;
    this.productRecommendationItem = productRecommendationItem;
    this.productRecommendationItemFinalPrice = productRecommendationItemFinalPrice;
    this.productRecommendationItemImage = productRecommendationItemImage;
    this.productRecommendationItemPrice = productRecommendationItemPrice;
    this.productRecommendationItemSubtitle = productRecommendationItemSubtitle;
    this.productRecommendationItemTitle = productRecommendationItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is invoked on it directly.
    View root = inflater.inflate(R.layout.view_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCardBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException at once, before a missing child could be reported. The item container has
    // no ID lookup of its own, so it can never be the cause of the missing-view error.
    LinearLayout productRecommendationItem = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, and on a break it still holds the failed ID. For example, a
    // layout without the subtitle leaves id at R.id.product_recommendation_item_subtitle, and the
    // title lookup is skipped.
    missingId: {
      id = R.id.product_recommendation_item_final_price;
      TextView productRecommendationItemFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationItemFinalPrice == null) {
        break missingId;
      }

      id = R.id.product_recommendation_item_image;
      ImageView productRecommendationItemImage = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationItemImage == null) {
        break missingId;
      }

      id = R.id.product_recommendation_item_price;
      TextView productRecommendationItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationItemPrice == null) {
        break missingId;
      }

      id = R.id.product_recommendation_item_subtitle;
      TextView productRecommendationItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationItemSubtitle == null) {
        break missingId;
      }

      id = R.id.product_recommendation_item_title;
      TextView productRecommendationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationItemTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the item container already cast
      // above.
      return new ViewProductCardBinding((LinearLayout) rootView, productRecommendationItem,
          productRecommendationItemFinalPrice, productRecommendationItemImage,
          productRecommendationItemPrice, productRecommendationItemSubtitle,
          productRecommendationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
