/*
 * Binds the product marketing item layout, a ConstraintLayout holding a discount price, image,
 * price and title, to typed fields. inflate inflates the layout and passes its root to bind; bind
 * can also be called on a view inflated elsewhere. The constructor runs only after all four
 * children are found, so every field of a returned binding is non-null.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.view_all.component.R;

public final class ProductMarketingViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productItemProductDiscountPrice;

  @NonNull
  public final ImageView productItemProductImage;

  @NonNull
  public final TextView productItemProductPrice;

  @NonNull
  public final TextView productItemProductTitle;

  private ProductMarketingViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productItemProductDiscountPrice, @NonNull ImageView productItemProductImage,
      @NonNull TextView productItemProductPrice, @NonNull TextView productItemProductTitle) {
    this.rootView = rootView;
    this.productItemProductDiscountPrice = productItemProductDiscountPrice;
    this.productItemProductImage = productItemProductImage;
    this.productItemProductPrice = productItemProductPrice;
    this.productItemProductTitle = productItemProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params while keeping the
    // inflated root as the returned view; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.product_marketing_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingViewItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // Children are resolved in field order: discount price, image, price, title. If, say, the
    // price and title are both absent, the loop stops at price and only the price ID appears in
    // the message.
    missingId: {
      id = R.id.product_item_product_discount_price;
      TextView productItemProductDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (productItemProductDiscountPrice == null) {
        break missingId;
      }

      id = R.id.product_item_product_image;
      ImageView productItemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (productItemProductImage == null) {
        break missingId;
      }

      id = R.id.product_item_product_price;
      TextView productItemProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (productItemProductPrice == null) {
        break missingId;
      }

      id = R.id.product_item_product_title;
      TextView productItemProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (productItemProductTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ProductMarketingViewItemBinding((ConstraintLayout) rootView,
          productItemProductDiscountPrice, productItemProductImage, productItemProductPrice,
          productItemProductTitle);
    }
    // The numeric ID is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
