/*
 * Wraps one inflated leaderboard row layout and exposes its seven child views as final fields, so
 * callers skip repeated lookups. Both inflate overloads build the view tree from the layout and
 * hand it to bind. bind finds each child by id and builds the instance only when all of them are
 * found; otherwise it throws, naming the first id it could not find. The binding holds view
 * references and no other state.
 */
package com.jalsalix.challengesfeature.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesDetailLeaderboardItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ChallengesDetailLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // always searches the row itself; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.challenges_detail_leaderboard_item, parent, false);
    // A true flag needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailLeaderboardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so on any break id still holds the child that was
    // missing; lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.currentDistance;
      TextView currentDistance = ViewBindings.findChildViewById(rootView, id);
      if (currentDistance == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      ImageView progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progressBarTop;
      ImageView progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      return new ChallengesDetailLeaderboardItemBinding((ConstraintLayout) rootView, currentDistance,
          name, profileImage, progressBarBackground, progressBarTop, progressContainer, rank);
    }
    // Example: if profileImage is absent, the block breaks with id equal to R.id.profileImage, and
    // getResourceName turns that int into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
