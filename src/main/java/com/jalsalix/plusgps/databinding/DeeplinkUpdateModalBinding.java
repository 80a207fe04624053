/*
 * Wraps the root of the deeplink_update_modal layout, which exposes no child views, so binding
 * reduces to a null check and a cast to LinearLayout. Both inflate methods end in bind, which
 * supplies the value getRoot returns.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class DeeplinkUpdateModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DeeplinkUpdateModalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeeplinkUpdateModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeeplinkUpdateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deeplink_update_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeeplinkUpdateModalBinding bind(@NonNull View rootView) {
    // A null root that gets past the annotation fails here with a NullPointerException carrying
    // the message rootView; a root that is not a LinearLayout instead fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeeplinkUpdateModalBinding((LinearLayout) rootView);
  }
}
