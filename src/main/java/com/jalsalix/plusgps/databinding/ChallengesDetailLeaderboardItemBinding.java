/*
 * Binds a general leaderboard row layout, rooted in a ConstraintLayout, to typed fields for rank,
 * name, distance, profile image and a progress bar built from a container with background and top
 * images. The inflate overloads create the view detached, optionally attach it to the parent, and
 * delegate to bind. bind resolves the seven children in order and throws, naming the first id not
 * found, so callers either get every field set or no binding at all.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesDetailLeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDistance;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView progressBarBackground;

  @NonNull
  public final ImageView progressBarTop;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView rank;

  /**
   * Only bind calls this, after every child has been found, which keeps every field non-null.
   */
  private ChallengesDetailLeaderboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDistance, @NonNull TextView name, @NonNull ImageView profileImage,
      @NonNull ImageView progressBarBackground, @NonNull ImageView progressBarTop,
      @NonNull FrameLayout progressContainer, @NonNull TextView rank) {
    this.rootView = rootView;
    this.currentDistance = currentDistance;
    this.name = name;
    this.profileImage = profileImage;
    this.progressBarBackground = progressBarBackground;
    this.progressBarTop = progressBarTop;
    this.progressContainer = progressContainer;
    this.rank = rank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is unattached and its layout parameters are not
    // generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the row's own root, and it is
    // added to parent only when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.challenges_detail_leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailLeaderboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout's ids are its own R constants, some in camel case and some in snake case. They
      // are not the constants of the current-user row, so each binding depends only on the ids in
      // its own layout.
      id = R.id.currentDistance;
      TextView currentDistance = rootView.findViewById(id);
      if (currentDistance == null) {
        break missingId;
      }

      // Both name and profileImage take their id constants from R classes in other packages.
      // findViewById matches on the integer value alone, so the lookup succeeds when that value
      // equals the id on the view in this layout.
      id = com.jalsalix.plusgps.rpe.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.jalsalix.plusgps.activityhubui.R.id.profileImage;
      // The generic findViewById casts to ImageView at this assignment, so a view of another type
      // under this id raises ClassCastException instead of the missing-view exception.
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar_background;
      ImageView progressBarBackground = rootView.findViewById(id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar_top;
      ImageView progressBarTop = rootView.findViewById(id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ChallengesDetailLeaderboardItemBinding((ConstraintLayout) rootView,
          currentDistance, name, profileImage, progressBarBackground, progressBarTop,
          progressContainer, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the constant that was being looked up when the break happened, so the message
    // names exactly the first child that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
