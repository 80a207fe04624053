/*
 * Binds the progress bar layout, whose root is itself the ProgressBar, so getRoot and the
 * progressbar field are one view. inflate loads the resource, attaches it if asked, and passes the
 * root to bind, which checks for null and casts.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.design.R;

public final class DesignProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressbar;

  private DesignProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.design_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, and the cast throws ClassCastException if the layout root is not
    // a ProgressBar.
    ProgressBar progressbar = (ProgressBar) rootView;

    return new DesignProgressBarBinding((ProgressBar) rootView, progressbar);
  }
}
