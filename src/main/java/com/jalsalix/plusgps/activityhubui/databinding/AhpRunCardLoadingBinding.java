/*
 * Wraps the run-card loading layout, whose root is a LottieAnimationView with no child views
 * bound; inflate builds it from R.layout.ahp_run_card_loading, and bind just null-checks and casts
 * it.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRunCardLoadingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private AhpRunCardLoadingBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRunCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRunCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahp_run_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRunCardLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot returns this same view, which is the binding's only handle on the animation; a root
    // of another class throws a ClassCastException.
    return new AhpRunCardLoadingBinding((LottieAnimationView) rootView);
  }
}
