/*
 * Binds a spacer layout that has no children, so the binding wraps only the root view. inflate
 * creates it and bind null-checks it, with no cast or lookup. The root may be any View type.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.achievements.ui.R;

public final class AchievementsSectionSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AchievementsSectionSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsSectionSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsSectionSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params matters here, since a spacer's size comes from those
    // params.
    View root = inflater.inflate(R.layout.achievements_section_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsSectionSpacerBinding bind(@NonNull View rootView) {
    // Runtime guard for callers that ignore the annotation; it reports the parameter name on
    // failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view is accepted, as the root field is declared as plain View.
    return new AchievementsSectionSpacerBinding(rootView);
  }
}
