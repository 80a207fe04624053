/*
 * Binds the xapi_card_image layout, whose root is itself the only bound view, an
 * AspectRatioImageView. bind does no child lookup: it casts the root once for both fields, so
 * getRoot and imageViewType return the same object.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.cmsrendermodule.R;
import com.jalsalix.ntc.cmsrendermodule.render.view.AspectRatioImageView;

public final class XapiCardImageBinding implements ViewBinding {
  @NonNull
  private final AspectRatioImageView rootView;

  @NonNull
  public final AspectRatioImageView imageViewType;

  private XapiCardImageBinding(@NonNull AspectRatioImageView rootView,
      @NonNull AspectRatioImageView imageViewType) {
    this.rootView = rootView;
    this.imageViewType = imageViewType;
  }

  @Override
  @NonNull
  public AspectRatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets this layout's root. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.xapi_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardImageBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail first, so a null root is caught here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here.
    AspectRatioImageView imageViewType = (AspectRatioImageView) rootView;

    return new XapiCardImageBinding((AspectRatioImageView) rootView, imageViewType);
  }
}
