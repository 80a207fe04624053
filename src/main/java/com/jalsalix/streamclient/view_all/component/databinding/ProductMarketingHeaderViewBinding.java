/*
 * Binds the product_marketing_header_view layout: a retry image, a title and an included loading
 * indicator. The loading view gets its own ProductMarketingLoadingBinding, so callers reach its
 * progress bar through postErrorItemLoading. inflate always goes through bind, which resolves the
 * included view first, then the image, then the title. It fails with the missing id's name as soon
 * as one of them cannot be found.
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

public final class ProductMarketingHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included view; its root is the view with id post_error_item_loading.
   */
  @NonNull
  public final ProductMarketingLoadingBinding postErrorItemLoading;

  @NonNull
  public final ImageView postErrorItemRetry;

  @NonNull
  public final TextView postErrorItemTitle;

  private ProductMarketingHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductMarketingLoadingBinding postErrorItemLoading,
      @NonNull ImageView postErrorItemRetry, @NonNull TextView postErrorItemTitle) {
    this.rootView = rootView;
    this.postErrorItemLoading = postErrorItemLoading;
    this.postErrorItemRetry = postErrorItemRetry;
    this.postErrorItemTitle = postErrorItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; the parent, if
    // given, only provides layout params here.
    View root = inflater.inflate(R.layout.product_marketing_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.post_error_item_loading;
      // Looked up as a plain View because the nested binding decides the concrete type.
      View postErrorItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (postErrorItemLoading == null) {
        break missingId;
      }
      // ProductMarketingLoadingBinding.bind casts this view to ProgressBar, so a different view
      // type throws ClassCastException there rather than reaching the missing-view message below.
      ProductMarketingLoadingBinding binding_postErrorItemLoading = ProductMarketingLoadingBinding.bind(postErrorItemLoading);

      id = R.id.post_error_item_retry;
      ImageView postErrorItemRetry = ViewBindings.findChildViewById(rootView, id);
      if (postErrorItemRetry == null) {
        break missingId;
      }

      id = R.id.post_error_item_title;
      TextView postErrorItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (postErrorItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups have succeeded.
      return new ProductMarketingHeaderViewBinding((ConstraintLayout) rootView,
          binding_postErrorItemLoading, postErrorItemRetry, postErrorItemTitle);
    }
    // id still holds the lookup that broke out, for example post_error_item_retry when the image
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
