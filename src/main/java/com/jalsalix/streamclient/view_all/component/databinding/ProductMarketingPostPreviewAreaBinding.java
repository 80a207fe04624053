/*
 * Binds the product_marketing_post_preview_area layout, whose top view is itself an
 * AppCompatTextView. bind does no child lookup and only casts the root. As a result, getRoot() and
 * cardPreviewLocale return the same text view. The enclosing post item looks up a view with the
 * same card_preview_locale name as a separate child.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.streamclient.view_all.component.R;

public final class ProductMarketingPostPreviewAreaBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, exposed under the field name callers use.
   */
  @NonNull
  public final AppCompatTextView cardPreviewLocale;

  private ProductMarketingPostPreviewAreaBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView cardPreviewLocale) {
    this.rootView = rootView;
    this.cardPreviewLocale = cardPreviewLocale;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingPostPreviewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingPostPreviewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the text view itself because inflation does not attach it to the parent.
    View root = inflater.inflate(R.layout.product_marketing_post_preview_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingPostPreviewAreaBinding bind(@NonNull View rootView) {
    // Checked explicitly so that a null root gives the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView cardPreviewLocale = (AppCompatTextView) rootView;

    return new ProductMarketingPostPreviewAreaBinding((AppCompatTextView) rootView,
        cardPreviewLocale);
  }
}
