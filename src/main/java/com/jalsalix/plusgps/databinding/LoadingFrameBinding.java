/*
 * Wraps the loading frame layout, whose FrameLayout root holds a single required ProgressBar. bind
 * casts the root and checks the progress bar, so a binding exists only when that child is found.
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

public final class LoadingFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same view as rootView; bind casts the root into this field rather than finding it
   * by id.
   */
  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ProgressBar progressDialog;

  private LoadingFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingFrame,
      @NonNull ProgressBar progressDialog) {
    this.rootView = rootView;
    this.loadingFrame = loadingFrame;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so its layout params come from
    // parent; attachment follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFrameBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before the progress bar is checked.
    FrameLayout loadingFrame = (FrameLayout) rootView;

    ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, R.id.progress_dialog);
    if (progressDialog == null) {
      // Only one id can be missing here, so it is named directly instead of being tracked in a
      // variable.
      String missingId = rootView.getResources().getResourceName(R.id.progress_dialog);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LoadingFrameBinding((FrameLayout) rootView, loadingFrame, progressDialog);
  }
}
