/*
 * Binds the lazy-loading view holder layout, whose root is a FrameLayout and whose children are
 * never looked up. inflate hands its result to bind, which only checks for null and casts.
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

public final class ChallengesViewViewholderLazyLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ChallengesViewViewholderLazyLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewViewholderLazyLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewViewholderLazyLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.challenges_view_viewholder_lazy_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewViewholderLazyLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout throws ClassCastException, so the layout's root
    // type must stay FrameLayout.
    return new ChallengesViewViewholderLazyLoadingBinding((FrameLayout) rootView);
  }
}
