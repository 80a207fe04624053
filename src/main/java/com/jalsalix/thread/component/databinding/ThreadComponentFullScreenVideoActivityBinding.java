/*
 * Binds a layout whose only bound view is its FrameLayout root. bind does no id lookups: it casts
 * rootView and stores it twice, so flContainer and getRoot() return the same object. bind fails
 * only on a null root or on a root that is not a FrameLayout.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;

public final class ThreadComponentFullScreenVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ThreadComponentFullScreenVideoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentFullScreenVideoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentFullScreenVideoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the returned View, which bind casts; LayoutInflater
    // would return parent if attaching. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.thread_component_full_screen_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentFullScreenVideoActivityBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so a null root is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContainer = (FrameLayout) rootView;

    return new ThreadComponentFullScreenVideoActivityBinding((FrameLayout) rootView, flContainer);
  }
}
