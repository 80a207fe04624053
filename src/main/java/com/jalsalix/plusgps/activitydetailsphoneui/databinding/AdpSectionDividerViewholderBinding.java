/*
 * Binds the adp_section_divider_viewholder layout, which exposes no child views, so the binding
 * only keeps the inflated root and returns it from getRoot.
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
 * ViewBinding for <code>layout/adp_section_divider_viewholder</code> layout resource.
 */
public final class AdpSectionDividerViewholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdpSectionDividerViewholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSectionDividerViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpSectionDividerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_section_divider_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only null is rejected, with a NullPointerException carrying "rootView"; any other View is
   * accepted as the root without a type or child check.
   */
  @NonNull
  public static AdpSectionDividerViewholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdpSectionDividerViewholderBinding(rootView);
  }
}
