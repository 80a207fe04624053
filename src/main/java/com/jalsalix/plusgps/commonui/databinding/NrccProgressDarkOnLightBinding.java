/*
 * Binds the nrcc_progress_dark_on_light layout, whose FrameLayout root is the only bound view.
 * Inflating goes through bind, which does no child lookup; it only checks the root for null and
 * casts it. As a result, progressView and getRoot return the same FrameLayout.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.commonui.R;

@SuppressWarnings("all")
public final class NrccProgressDarkOnLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressView;

  private NrccProgressDarkOnLightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NrccProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NrccProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nrcc_progress_dark_on_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NrccProgressDarkOnLightBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView, because casting null would
    // otherwise succeed and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    FrameLayout progressView = (FrameLayout) rootView;

    return new NrccProgressDarkOnLightBinding((FrameLayout) rootView, progressView);
  }
}
