/*
 * Binds one post item in the product_marketing_post_view_item layout. It exposes a preview locale
 * text, an impression analytics view, a container frame, an image and a nested bottom-left
 * template binding, plus the root under a second name. inflate passes the root to bind, which
 * finds the children in a fixed order and stops with the missing id at the first absent one. The
 * template child is handed to ProductMarketingPostItemBottomLeftLayoutBinding.bind, so a missing
 * view inside the template is reported by that nested bind. All references are final and point
 * into this one view tree.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.view_all.component.R;
import com.jalsalix.streamclient.view_all.component.screens.adapter.ProductMarketingViewAllImageView;
import com.jalsalix.streamclient.view_all.component.views.Impression2080AnalyticsView;

public final class ProductMarketingPostViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found under the root, not the root itself as in
   * ProductMarketingPostPreviewAreaBinding.
   */
  @NonNull
  public final AppCompatTextView cardPreviewLocale;

  @NonNull
  public final Impression2080AnalyticsView impression2080AnalyticsView;

  @NonNull
  public final FrameLayout postItemContainer;

  /**
   * The same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout postItemRoot;

  /**
   * Nested binding whose root is the post_item_template child.
   */
  @NonNull
  public final ProductMarketingPostItemBottomLeftLayoutBinding postItemTemplate;

  @NonNull
  public final ProductMarketingViewAllImageView productPostItemImage;

  private ProductMarketingPostViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardPreviewLocale,
      @NonNull Impression2080AnalyticsView impression2080AnalyticsView,
      @NonNull FrameLayout postItemContainer, @NonNull ConstraintLayout postItemRoot,
      @NonNull ProductMarketingPostItemBottomLeftLayoutBinding postItemTemplate,
      @NonNull ProductMarketingViewAllImageView productPostItemImage) {
    this.rootView = rootView;
    this.cardPreviewLocale = cardPreviewLocale;
    this.impression2080AnalyticsView = impression2080AnalyticsView;
    this.postItemContainer = postItemContainer;
    this.postItemRoot = postItemRoot;
    this.postItemTemplate = postItemTemplate;
    this.productPostItemImage = productPostItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingPostViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingPostViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.product_marketing_post_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingPostViewItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: locale text, analytics view, container, template, image. If
      // several views are missing, the earliest one is reported.
      id = R.id.card_preview_locale;
      AppCompatTextView cardPreviewLocale = ViewBindings.findChildViewById(rootView, id);
      if (cardPreviewLocale == null) {
        break missingId;
      }

      id = R.id.impression_20_80_analytics_view;
      Impression2080AnalyticsView impression2080AnalyticsView = ViewBindings.findChildViewById(rootView, id);
      if (impression2080AnalyticsView == null) {
        break missingId;
      }

      id = R.id.post_item_container;
      FrameLayout postItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (postItemContainer == null) {
        break missingId;
      }

      // This cast does not change id, which needs no update because nothing between here and the
      // next assignment can break out of the block.
      ConstraintLayout postItemRoot = (ConstraintLayout) rootView;

      id = R.id.post_item_template;
      // Taken as a plain View because the nested binding checks its type and its children.
      View postItemTemplate = ViewBindings.findChildViewById(rootView, id);
      if (postItemTemplate == null) {
        break missingId;
      }
      // This call can throw from inside the nested bind, for example naming post_item_cta when the
      // template lacks its button, so that failure does not reach the message below.
      ProductMarketingPostItemBottomLeftLayoutBinding binding_postItemTemplate = ProductMarketingPostItemBottomLeftLayoutBinding.bind(postItemTemplate);

      id = R.id.product_post_item_image;
      ProductMarketingViewAllImageView productPostItemImage = ViewBindings.findChildViewById(rootView, id);
      if (productPostItemImage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as postItemRoot.
      return new ProductMarketingPostViewItemBinding((ConstraintLayout) rootView, cardPreviewLocale,
          impression2080AnalyticsView, postItemContainer, postItemRoot, binding_postItemTemplate,
          productPostItemImage);
    }
    // id names the failed lookup, for example post_item_container when the frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
