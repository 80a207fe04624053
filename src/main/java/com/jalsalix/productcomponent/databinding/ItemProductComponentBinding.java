/*
 * Binds one item of the product component list, a ConstraintLayout with the product image, title,
 * subtitle, prices, an overlay, a progress bar and a 20/80 impression analytics view. inflate
 * inflates the item detached, adds it to the parent only when attachToParent is true, and passes
 * the root to bind. bind resolves the thirteen children by ID one after another and constructs the
 * binding only when every lookup succeeds, so each public field is non-null afterwards. The first
 * failed lookup stops the search and raises a NullPointerException naming that ID.
 */
package com.jalsalix.productcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.product.internal.viewAnalytics.ComponentImpression2080AnalyticsView;
import com.jalsalix.productcomponent.R;

@SuppressWarnings("all")
public final class ItemProductComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCurrentPrice;

  @NonNull
  public final TextView itemDataExtraText;

  @NonNull
  public final LinearLayout itemDataLayout;

  @NonNull
  public final TextView itemDataPrice;

  @NonNull
  public final TextView itemDataSubtitle;

  @NonNull
  public final TextView itemDataTitle;

  @NonNull
  public final TextView itemDiscountPriceLegalMessage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemOriginalPrice;

  @NonNull
  public final TextView itemOverlay;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ComponentImpression2080AnalyticsView shopProductImpression2080AnalyticsView;

  private ItemProductComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCurrentPrice, @NonNull TextView itemDataExtraText,
      @NonNull LinearLayout itemDataLayout, @NonNull TextView itemDataPrice,
      @NonNull TextView itemDataSubtitle,
      @NonNull TextView itemDataTitle, @NonNull TextView itemDiscountPriceLegalMessage,
      @NonNull ImageView itemImage, @NonNull TextView itemOriginalPrice,
      @NonNull TextView itemOverlay, @NonNull LinearLayout priceContainer,
      @NonNull ProgressBar progressbar,
      @NonNull ComponentImpression2080AnalyticsView shopProductImpression2080AnalyticsView) {
    this.rootView = rootView;
    this.itemCurrentPrice = itemCurrentPrice;
    this.itemDataExtraText = itemDataExtraText;
    this.itemDataLayout = itemDataLayout;
    this.itemDataPrice = itemDataPrice;
    this.itemDataSubtitle = itemDataSubtitle;
    this.itemDataTitle = itemDataTitle;
    this.itemDiscountPriceLegalMessage = itemDiscountPriceLegalMessage;
    this.itemImage = itemImage;
    this.itemOriginalPrice = itemOriginalPrice;
    this.itemOverlay = itemOverlay;
    this.priceContainer = priceContainer;
    this.progressbar = progressbar;
    this.shopProductImpression2080AnalyticsView = shopProductImpression2080AnalyticsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root as the item view itself.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_product_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first so the failure path can report it. findChildViewById returns
      // null when no view under the root has the ID, and the typed local means a view of the wrong
      // class under that ID fails with ClassCastException at the assignment instead.
      id = R.id.item_current_price;
      TextView itemCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_data_extra_text;
      TextView itemDataExtraText = ViewBindings.findChildViewById(rootView, id);
      if (itemDataExtraText == null) {
        break missingId;
      }

      id = R.id.item_data_layout;
      LinearLayout itemDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDataLayout == null) {
        break missingId;
      }

      id = R.id.item_data_price;
      TextView itemDataPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPrice == null) {
        break missingId;
      }

      id = R.id.item_data_subtitle;
      TextView itemDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDataSubtitle == null) {
        break missingId;
      }

      id = R.id.item_data_title;
      TextView itemDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDataTitle == null) {
        break missingId;
      }

      id = R.id.item_discount_price_legal_message;
      TextView itemDiscountPriceLegalMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountPriceLegalMessage == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_original_price;
      TextView itemOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginalPrice == null) {
        break missingId;
      }

      // For example, if the layout lacks item_overlay but every earlier ID exists, the break here
      // leaves id equal to R.id.item_overlay, and the lookups for priceContainer, progressbar and
      // the analytics view never run.
      id = R.id.item_overlay;
      TextView itemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlay == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.shop_product_impression_20_80_analytics_view;
      ComponentImpression2080AnalyticsView shopProductImpression2080AnalyticsView = ViewBindings.findChildViewById(rootView, id);
      if (shopProductImpression2080AnalyticsView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all thirteen lookups, so a root of
      // another type throws ClassCastException rather than the missing-ID error.
      return new ItemProductComponentBinding((ConstraintLayout) rootView, itemCurrentPrice,
          itemDataExtraText, itemDataLayout, itemDataPrice, itemDataSubtitle, itemDataTitle,
          itemDiscountPriceLegalMessage, itemImage, itemOriginalPrice, itemOverlay, priceContainer,
          progressbar, shopProductImpression2080AnalyticsView);
    }
    // This line is reached only via a break. getResourceName converts the int held in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
