/*
 * Binds the challenges leaderboard view-all layout. inflate builds it, and bind finds two dividers
 * and the viewLeaderboard text under the ConstraintLayout root. bind returns a binding of those
 * references, or throws for the first missing one.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesLeaderboardViewAllBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; its ConstraintLayout type comes from
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView viewLeaderboard;

  private ChallengesLeaderboardViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView viewLeaderboard) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.viewLeaderboard = viewLeaderboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesLeaderboardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither given
    // container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesLeaderboardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root instead of the parent, so bind searches the right
    // view.
    View root = inflater.inflate(R.layout.challenges_leaderboard_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesLeaderboardViewAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then searches; breaking out keeps that id so the error can name the
    // missing view, and the search stops there.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.viewLeaderboard;
      TextView viewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaderboard == null) {
        break missingId;
      }

      return new ChallengesLeaderboardViewAllBinding((ConstraintLayout) rootView, divider1, divider2,
          viewLeaderboard);
    }
    // Example: with divider2 absent, divider1 is found, id becomes R.id.divider2, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
