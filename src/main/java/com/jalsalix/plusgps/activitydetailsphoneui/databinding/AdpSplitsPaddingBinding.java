/*
 * Binds the adp_splits_padding layout, which has no bound child views, so the binding keeps only
 * the root view and returns it from getRoot.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

/**
 * ViewBinding for <code>layout/adp_splits_padding</code> layout resource.
 */
public final class AdpSplitsPaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdpSplitsPaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSplitsPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpSplitsPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_splits_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with NullPointerException("rootView"); any non-null View becomes the root
   * as is, with no cast and no child lookup.
   */
  @NonNull
  public static AdpSplitsPaddingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdpSplitsPaddingBinding(rootView);
  }
}
