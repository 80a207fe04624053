/*
 * Wraps the challenges_section_divider_viewholder layout, which exposes nothing but its root. The
 * root stays a plain View, so bind neither searches for children nor casts, and any view type is
 * accepted. inflate builds the tree, adds it to parent only when asked, and delegates to bind.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.challengesfeature.R;

public final class ChallengesSectionDividerViewholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ChallengesSectionDividerViewholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesSectionDividerViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesSectionDividerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.challenges_section_divider_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesSectionDividerViewholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChallengesSectionDividerViewholderBinding(rootView);
  }
}
