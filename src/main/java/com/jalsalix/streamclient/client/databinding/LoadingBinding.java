/*
 * Binds the loading layout, whose root is a single ProgressBar. bind does no ID lookup: it checks
 * for null and casts the root, and the same object becomes both the root and the progressBar
 * field. A root of any other type fails with a ClassCastException.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.streamclient.client.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in fields
    // marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressBar and rootView hold the same object, so changing one changes what getRoot returns.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new LoadingBinding((ProgressBar) rootView, progressBar);
  }
}
