/*
 * Binds the dark-on-light modal progress layout, where a ProgressBar sits inside a FrameLayout
 * root. bind checks the bar by id, then casts the root. It stores that same root as both rootView
 * and progressRoot, so either reference reaches one view.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ModalProgressDarkOnLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is identical to what getRoot returns, not a separate child.
   */
  @NonNull
  public final FrameLayout progressRoot;

  private ModalProgressDarkOnLightBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressRoot) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressRoot = progressRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the explicit addView below attaches the view, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.modal_progress_dark_on_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalProgressDarkOnLightBinding bind(@NonNull View rootView) {
    // This layout names its bar with the id progressBar, unlike the progress_indicator id the
    // other modal progress bindings look up.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progressBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout progressRoot = (FrameLayout) rootView;

    // rootView is cast twice, once into progressRoot and once for the root field, which gives the
    // same object in both.
    return new ModalProgressDarkOnLightBinding((FrameLayout) rootView, progressBar, progressRoot);
  }
}
