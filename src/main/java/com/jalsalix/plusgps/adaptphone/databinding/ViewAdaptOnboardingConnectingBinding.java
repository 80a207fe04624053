/*
 * Binds the view_adapt_onboarding_connecting layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot.
 */
package com.jalsalix.plusgps.adaptphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.adaptphone.R;

public final class ViewAdaptOnboardingConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAdaptOnboardingConnectingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptOnboardingConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptOnboardingConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_adapt_onboarding_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptOnboardingConnectingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does no run-time check, so this explicit test makes a null root fail
    // with a NullPointerException named rootView instead of being cast and stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed, so the only requirement left is that the root be a
    // ConstraintLayout for this cast.
    return new ViewAdaptOnboardingConnectingBinding((ConstraintLayout) rootView);
  }
}
