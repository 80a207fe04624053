/*
 * Binds the challenges_ugc_detail_leaderboard_not_started layout, whose ConstraintLayout root
 * doubles as cellBackground and contains a blackBar view, a joinStatus TextView, a profile
 * ImageView and a name TextView. bind checks blackBar, joinStatus, profileImage and userName in
 * that order. It throws a NullPointerException naming the first one not found.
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

public final class ChallengesUgcDetailLeaderboardNotStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackBar;

  @NonNull
  public final ConstraintLayout cellBackground;

  @NonNull
  public final TextView joinStatus;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView userName;

  private ChallengesUgcDetailLeaderboardNotStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blackBar, @NonNull ConstraintLayout cellBackground,
      @NonNull TextView joinStatus, @NonNull ImageView profileImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.blackBar = blackBar;
    this.cellBackground = cellBackground;
    this.joinStatus = joinStatus;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardNotStartedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardNotStartedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.challenges_ugc_detail_leaderboard_not_started, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesUgcDetailLeaderboardNotStartedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blackBar;
      View blackBar = ViewBindings.findChildViewById(rootView, id);
      if (blackBar == null) {
        break missingId;
      }

      // Cast after the blackBar lookup: a missing blackBar is reported first, while a wrong root
      // class fails here before joinStatus is checked.
      ConstraintLayout cellBackground = (ConstraintLayout) rootView;

      id = R.id.joinStatus;
      TextView joinStatus = ViewBindings.findChildViewById(rootView, id);
      if (joinStatus == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving rootView and cellBackground the same
      // reference.
      return new ChallengesUgcDetailLeaderboardNotStartedBinding((ConstraintLayout) rootView,
          blackBar, cellBackground, joinStatus, profileImage, userName);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
