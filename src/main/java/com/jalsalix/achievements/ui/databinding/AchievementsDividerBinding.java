/*
 * Wraps the divider layout, which has no named child views, so the binding keeps only its root.
 * inflate creates the view and passes it to bind, which checks it for null and stores it as a
 * plain View.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.achievements.ui.R;

/**
 * A view binding implementation for the {@code achievements_divider.xml} layout file.
 */
public final class AchievementsDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AchievementsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.achievements_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsDividerBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only check is that a root was supplied. A null root
    // fails immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AchievementsDividerBinding(rootView);
  }
}
