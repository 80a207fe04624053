/*
 * Binds the user_challenges_detail_leaderboard_ended layout, a ConstraintLayout holding an
 * achievement image, final metric, profile image, rank and user name, and exposes each of them as
 * a final field. Both inflate overloads end in bind, which finds the five children by id in order
 * and throws naming the first one that is absent.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class UserChallengesDetailLeaderboardEndedBinding implements ViewBinding {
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

  private UserChallengesDetailLeaderboardEndedBinding(@NonNull ConstraintLayout rootView,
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
  public static UserChallengesDetailLeaderboardEndedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChallengesDetailLeaderboardEndedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself. Attaching is done below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_challenges_detail_leaderboard_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChallengesDetailLeaderboardEndedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null ends the block. If rank is missing, the three views before it have been
    // found, userName is never searched, and the exception names the rank id.
    missingId: {
      // The achievementImage and profileImage ids come from other packages' R classes. The lookup
      // matches only on the integer value, so the layout's views must carry those values.
      id = com.jalsalix.plusgps.rpe.R.id.achievementImage;
      ImageView achievementImage = (ImageView) rootView.findViewById(id);
      if (achievementImage == null) {
        break missingId;
      }

      id = R.id.finalMetric;
      TextView finalMetric = (TextView) rootView.findViewById(id);
      if (finalMetric == null) {
        break missingId;
      }

      id = com.jalsalix.plusgps.activityhubui.R.id.profileImage;
      ImageView profileImage = (ImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = (TextView) rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException rather than
      // the missing-view exception.
      return new UserChallengesDetailLeaderboardEndedBinding((ConstraintLayout) rootView,
          achievementImage, finalMetric, profileImage, rank, userName);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
