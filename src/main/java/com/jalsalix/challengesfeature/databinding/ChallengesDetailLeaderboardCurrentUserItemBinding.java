/*
 * Binds the challenges_detail_leaderboard_current_user_item layout, a ConstraintLayout row with
 * rank, name, profile image, distance text, a divider, and a progress area made of two image
 * layers inside a FrameLayout. Both inflate overloads delegate to bind after inflation. bind
 * fetches eight children in a set order and returns an instance holding them with the root. If a
 * child is absent, bind throws NullPointerException naming the first missing ID, and the views
 * after it are never looked up.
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

public final class ChallengesDetailLeaderboardCurrentUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDistance;

  /**
   * The divider is typed as a plain View, so the lookup accepts a child of any view class with
   * this ID.
   */
  @NonNull
  public final View divider;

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
   * The root is kept privately and exposed through getRoot; the eight children are public final
   * fields filled only here.
   */
  private ChallengesDetailLeaderboardCurrentUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDistance, @NonNull View divider, @NonNull TextView name,
      @NonNull ImageView profileImage, @NonNull ImageView progressBarBackground,
      @NonNull ImageView progressBarTop, @NonNull FrameLayout progressContainer,
      @NonNull TextView rank) {
    this.rootView = rootView;
    this.currentDistance = currentDistance;
    this.divider = divider;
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
    // The result is a root that is neither parented nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailLeaderboardCurrentUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params, because attach is false.
    // Attaching is done below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.challenges_detail_leaderboard_current_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailLeaderboardCurrentUserItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // Every lookup sets id before calling findChildViewById, so a break always leaves id naming
    // the failed lookup.
    missingId: {
      id = R.id.currentDistance;
      TextView currentDistance = ViewBindings.findChildViewById(rootView, id);
      if (currentDistance == null) {
        break missingId;
      }

      // Assigning the result to View needs no particular subclass, unlike the typed lookups around
      // it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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
      // A child with this ID that is not a FrameLayout fails with ClassCastException at this
      // assignment, not with the missing-view message.
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all eight lookups have already succeeded.
      return new ChallengesDetailLeaderboardCurrentUserItemBinding((ConstraintLayout) rootView,
          currentDistance, divider, name, profileImage, progressBarBackground, progressBarTop,
          progressContainer, rank);
    }
    // For example, a layout lacking only rank passes the first seven checks, and the message then
    // ends with the resource name for rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
