/*
 * Binds the dark modal progress layout: a FrameLayout root with one required ProgressBar child.
 * bind looks up the bar first and casts the root only once the bar is found. The bar is exposed
 * through progressIndicator and the root only through getRoot.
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

public final class ModalProgressDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  private ModalProgressDarkBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalProgressDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalProgressDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached afterwards, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.modal_progress_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalProgressDarkBinding bind(@NonNull View rootView) {
    // A missing progress_indicator throws with its resource name, so any layout used with this
    // class must keep that id on a view under the root.
    ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progress_indicator);
    if (progressIndicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a wrong root type surfaces only once the progress
    // bar has been found.
    return new ModalProgressDarkBinding((FrameLayout) rootView, progressIndicator);
  }
}
