/*
 * Binds the leaderboard row layout for the current user, rooted in a ConstraintLayout, to typed
 * fields for rank, name, distance, profile image and a progress bar made of a container holding
 * background and top images. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then hand the root to bind. bind resolves the seven
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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

public final class ChallengesDetailLeaderboardCurrentUserItemBinding implements ViewBinding {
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

  private ChallengesDetailLeaderboardCurrentUserItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ChallengesDetailLeaderboardCurrentUserItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is returned unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailLeaderboardCurrentUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.challenges_detail_leaderboard_current_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailLeaderboardCurrentUserItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if profile_image is absent, the two earlier lookups succeeded, id equals
    // R.id.profile_image, and the later children are never searched.
    int id;
    missingId: {
      id = R.id.current_distance;
      // findViewById is generic, so the cast to TextView happens at this assignment. A view of
      // another type with this id raises ClassCastException, not the missing-view exception.
      TextView currentDistance = rootView.findViewById(id);
      if (currentDistance == null) {
        break missingId;
      }

      // This constant comes from a different R class than the other ids. The lookup compares only
      // the integer value, so it matches as long as that value equals the id the layout gives this
      // view.
      id = com.jalsalix.plusgps.rpe.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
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

      // This is reached only when all seven lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ChallengesDetailLeaderboardCurrentUserItemBinding((ConstraintLayout) rootView,
          currentDistance, name, profileImage, progressBarBackground, progressBarTop,
          progressContainer, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the failing integer id into its resource name so that the message
    // identifies the view. The exception type signals a layout mismatch, not a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
