/*
 * View binding for a layout that exposes only its ConstraintLayout root and looks up no child
 * views.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengeDetailLeaderboardViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ChallengeDetailLeaderboardViewAllBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeDetailLeaderboardViewAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeDetailLeaderboardViewAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below, so the binding is
    // built the same way whether or not the root is attached.
    View root = inflater.inflate(R.layout.challenge_detail_leaderboard_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeDetailLeaderboardViewAllBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind checks, and it throws at
    // once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
    // example the root of another layout.
    return new ChallengeDetailLeaderboardViewAllBinding((ConstraintLayout) rootView);
  }
}
