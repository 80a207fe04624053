/*
 * Binds the agr_progress_layout, whose only view of interest is its FrameLayout root. bind does no
 * child lookups: agrProgressView and the private rootView both refer to the same root object.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout agrProgressView;

  private AgrProgressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout agrProgressView) {
    this.rootView = rootView;
    this.agrProgressView = agrProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agr_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrProgressLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the id lookups other bindings use, so a null root fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The progress view is the root itself, so a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout agrProgressView = (FrameLayout) rootView;

    return new AgrProgressLayoutBinding((FrameLayout) rootView, agrProgressView);
  }
}
