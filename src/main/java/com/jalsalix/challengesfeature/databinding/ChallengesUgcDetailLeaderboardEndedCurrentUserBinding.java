/*
 * Binds the challenges_ugc_detail_leaderboard_ended_current_user layout, which has the same image
 * and text fields as ChallengesUgcDetailLeaderboardEndedBinding plus a blackBar view. bind
 * resolves six IDs in order, achievementImage first and userName last, and builds the binding only
 * after all of them succeed. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesUgcDetailLeaderboardEndedCurrentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final View blackBar;

  @NonNull
  public final TextView finalMetric;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView userName;

  private ChallengesUgcDetailLeaderboardEndedCurrentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementImage, @NonNull View blackBar, @NonNull TextView finalMetric,
      @NonNull ImageView profileImage, @NonNull TextView rank, @NonNull TextView userName) {
    this.rootView = rootView;
    this.achievementImage = achievementImage;
    this.blackBar = blackBar;
    this.finalMetric = finalMetric;
    this.profileImage = profileImage;
    this.rank = rank;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardEndedCurrentUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardEndedCurrentUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so that the new root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.challenges_ugc_detail_leaderboard_ended_current_user, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardEndedCurrentUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.achievementImage;
      // Lookups stop at the first null, so later IDs are never checked once one is missing.
      ImageView achievementImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementImage == null) {
        break missingId;
      }

      id = R.id.blackBar;
      // Only existence is checked; no cast beyond View is applied to blackBar.
      View blackBar = ViewBindings.findChildViewById(rootView, id);
      if (blackBar == null) {
        break missingId;
      }

      id = R.id.finalMetric;
      TextView finalMetric = ViewBindings.findChildViewById(rootView, id);
      if (finalMetric == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass.
      return new ChallengesUgcDetailLeaderboardEndedCurrentUserBinding((ConstraintLayout) rootView,
          achievementImage, blackBar, finalMetric, profileImage, rank, userName);
    }
    // Turns the numeric id into its full resource name for the message, for example the blackBar
    // ID if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
