/*
 * Binds the product_marketing_post_item_bottom_left_layout: a call-to-action button, a subtitle
 * and a title under a ConstraintLayout root. It is inflated directly, or it is bound to an
 * existing view, which ProductMarketingPostViewItemBinding does for its post_item_template child.
 * bind looks up the CTA, the subtitle and the title in that order, and creates an instance only
 * when all of them exist.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.view_all.component.R;

public final class ProductMarketingPostItemBottomLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton postItemCta;

  @NonNull
  public final AppCompatTextView postItemSubTitle;

  @NonNull
  public final AppCompatTextView postItemTitle;

  private ProductMarketingPostItemBottomLeftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton postItemCta, @NonNull AppCompatTextView postItemSubTitle,
      @NonNull AppCompatTextView postItemTitle) {
    this.rootView = rootView;
    this.postItemCta = postItemCta;
    this.postItemSubTitle = postItemSubTitle;
    this.postItemTitle = postItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When this binding is nested, the root is the post_item_template view from the enclosing
    // layout.
    return rootView;
  }

  @NonNull
  public static ProductMarketingPostItemBottomLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingPostItemBottomLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's own root.
    View root = inflater.inflate(R.layout.product_marketing_post_item_bottom_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingPostItemBottomLeftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.post_item_cta;
      // The first lookup; a missing button ends the search before the text views are checked.
      AppCompatButton postItemCta = ViewBindings.findChildViewById(rootView, id);
      if (postItemCta == null) {
        break missingId;
      }

      id = R.id.post_item_sub_title;
      AppCompatTextView postItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (postItemSubTitle == null) {
        break missingId;
      }

      id = R.id.post_item_title;
      AppCompatTextView postItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (postItemTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout, which also applies to the
      // included template view in the enclosing item.
      return new ProductMarketingPostItemBottomLeftLayoutBinding((ConstraintLayout) rootView,
          postItemCta, postItemSubTitle, postItemTitle);
    }
    // When this runs from the enclosing item's bind, the exception escapes from there and names
    // the id in this layout, for example post_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
