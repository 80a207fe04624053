/*
 * Wraps the product marketing text header layout, a LinearLayout with header and subheader text
 * views, in typed references. Both inflate overloads end in bind, which finds each child and only
 * then calls the private constructor.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.view_all.component.R;

public final class ProductMarketingTextHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView marketingViewUiHeader;

  @NonNull
  public final AppCompatTextView marketingViewUiSubHeader;

  private ProductMarketingTextHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView marketingViewUiHeader,
      @NonNull AppCompatTextView marketingViewUiSubHeader) {
    this.rootView = rootView;
    this.marketingViewUiHeader = marketingViewUiHeader;
    this.marketingViewUiSubHeader = marketingViewUiSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root; attachment is always
    // false here, so the result is the inflated root and not the parent, and adding to the parent
    // is done separately.
    View root = inflater.inflate(R.layout.product_marketing_text_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingTextHeaderItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing child, so
    // the error names it; success returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.marketing_view_ui_header;
      AppCompatTextView marketingViewUiHeader = ViewBindings.findChildViewById(rootView, id);
      if (marketingViewUiHeader == null) {
        break missingId;
      }

      // The header is checked first, so if both children are missing the header ID is the one
      // reported.
      id = R.id.marketing_view_ui_sub_header;
      AppCompatTextView marketingViewUiSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (marketingViewUiSubHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException even though both
      // children were found.
      return new ProductMarketingTextHeaderItemBinding((LinearLayout) rootView, marketingViewUiHeader,
          marketingViewUiSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
