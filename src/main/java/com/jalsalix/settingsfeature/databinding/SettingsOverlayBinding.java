/*
 * Wraps the settings_overlay layout, whose FrameLayout root is the only view it exposes, through
 * getRoot.
 */
package com.jalsalix.settingsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.settingsfeature.R;

public final class SettingsOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SettingsOverlayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsOverlayBinding bind(@NonNull View rootView) {
    // The only check here, since no children are looked up: a null root fails with a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any FrameLayout binds successfully; a root of another type throws ClassCastException.
    return new SettingsOverlayBinding((FrameLayout) rootView);
  }
}
