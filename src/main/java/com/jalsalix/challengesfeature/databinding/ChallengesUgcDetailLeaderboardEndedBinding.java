/*
 * Binds the challenges_ugc_detail_leaderboard_ended layout, a ConstraintLayout root with two
 * ImageViews and three TextViews. inflate creates the tree and calls bind, which resolves
 * achievementImage, finalMetric, profileImage, rank and userName in that order. It returns a
 * binding only when all five are present.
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

public final class ChallengesUgcDetailLeaderboardEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final TextView finalMetric;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView userName;

  private ChallengesUgcDetailLeaderboardEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementImage, @NonNull TextView finalMetric,
      @NonNull ImageView profileImage, @NonNull TextView rank, @NonNull TextView userName) {
    this.rootView = rootView;
    this.achievementImage = achievementImage;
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
  public static ChallengesUgcDetailLeaderboardEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; attachment, if asked for,
    // follows by hand.
    View root = inflater.inflate(R.layout.challenges_ugc_detail_leaderboard_ended, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardEndedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.achievementImage;
      // Searches below the root; a view with the right ID but another class throws
      // ClassCastException on assignment.
      ImageView achievementImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementImage == null) {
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

      // The root cast comes last, so a root that is not a ConstraintLayout is only detected once
      // every child has been found.
      return new ChallengesUgcDetailLeaderboardEndedBinding((ConstraintLayout) rootView,
          achievementImage, finalMetric, profileImage, rank, userName);
    }
    // Example: if rank is absent, id equals R.id.rank here and the message ends with that ID's
    // full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
