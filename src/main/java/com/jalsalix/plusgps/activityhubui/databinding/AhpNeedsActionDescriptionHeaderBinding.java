/*
 * Binds the ahp_needs_action_description_header layout. Its root is itself the description
 * TextView, so rootView and description point to the same view.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpNeedsActionDescriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView description;

  private AhpNeedsActionDescriptionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpNeedsActionDescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpNeedsActionDescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned, and it is added to parent only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.ahp_needs_action_description_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpNeedsActionDescriptionHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation alone does not stop a null at run time, so this checks it
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is a single TextView, so no findViewById is needed. A root of any other
    // type throws ClassCastException here.
    TextView description = (TextView) rootView;

    return new AhpNeedsActionDescriptionHeaderBinding((TextView) rootView, description);
  }
}
