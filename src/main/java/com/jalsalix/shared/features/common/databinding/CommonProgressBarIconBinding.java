/*
 * Wraps a layout whose root view is itself a progress bar. inflate builds the tree from the layout
 * resource and passes it to bind, which only null-checks and casts the root, so no child lookups
 * happen.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.shared.features.common.R;

public final class CommonProgressBarIconBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private CommonProgressBarIconBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressBarIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressBarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.common_progress_bar_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressBarIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object; a root that is not a ProgressBar throws
    // ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new CommonProgressBarIconBinding((ProgressBar) rootView, progressBar);
  }
}
