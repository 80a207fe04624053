/*
 * Wraps a layout whose root is a FrameLayout with no children bound by ID, so the binding holds
 * only the root and bind does no lookups.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class CheersPreferenceDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CheersPreferenceDescriptionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheersPreferenceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheersPreferenceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cheers_preference_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheersPreferenceDescriptionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation alone does not stop a null root at run time. Without this guard, the
    // binding would be built and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other type throws ClassCastException here.
    return new CheersPreferenceDescriptionBinding((FrameLayout) rootView);
  }
}
