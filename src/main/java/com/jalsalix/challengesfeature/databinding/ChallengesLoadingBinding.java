/*
 * Wraps the challenges_loading layout, whose root FrameLayout is its only exposed view, so there
 * are no children to look up. The inflate overloads build the tree, optionally add it to parent,
 * and hand it to bind, which checks for null and casts.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.challengesfeature.R;

public final class ChallengesLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ChallengesLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true leads to addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.challenges_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other view type makes this cast throw
    // ClassCastException.
    return new ChallengesLoadingBinding((FrameLayout) rootView);
  }
}
