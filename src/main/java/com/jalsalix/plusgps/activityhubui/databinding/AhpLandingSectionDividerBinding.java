/*
 * Binds a layout whose root is a single View with no child references, so the binding only carries
 * that root back to callers. Inflate loads the layout and passes the root to bind, which wraps it
 * without any id lookups.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpLandingSectionDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AhpLandingSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahp_landing_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingSectionDividerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root fails here with the message rootView rather
    // than later in the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AhpLandingSectionDividerBinding(rootView);
  }
}
