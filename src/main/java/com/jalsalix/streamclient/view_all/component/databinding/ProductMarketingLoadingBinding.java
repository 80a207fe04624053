/*
 * Binds the product_marketing_loading layout, whose top view is itself a ProgressBar with no
 * children to search. bind only casts the root, so rootView and progressBar refer to the same
 * object. It is also used as the nested binding for ProductMarketingHeaderViewBinding.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.streamclient.view_all.component.R;

public final class ProductMarketingLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ProductMarketingLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMarketingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated ProgressBar, not the parent.
    View root = inflater.inflate(R.layout.product_marketing_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingLoadingBinding bind(@NonNull View rootView) {
    // Fails immediately with a named exception instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed; a root that is not a ProgressBar throws ClassCastException here.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ProductMarketingLoadingBinding((ProgressBar) rootView, progressBar);
  }
}
