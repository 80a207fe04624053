/*
 * Binds the leaderboard summary layout: a FrameLayout root holding a RecyclerView and an included
 * error sub-layout. bind finds the list first, then the error view, and wraps the error view in
 * its own binding. The first absent view ends the search with an exception that names it. inflate
 * is a shorthand that builds the tree and then calls bind.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewLeaderboardSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView challengeSummaryList;

  /**
   * Nested binding for the included error layout; its views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final ChallengesViewErrorBinding errorLayout;

  private ChallengesViewLeaderboardSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView challengeSummaryList, @NonNull ChallengesViewErrorBinding errorLayout) {
    this.rootView = rootView;
    this.challengeSummaryList = challengeSummaryList;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewLeaderboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewLeaderboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view gets layout params from parent without being added;
    // adding happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.challenges_view_leaderboard_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewLeaderboardSummaryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.challengeSummaryList;
      RecyclerView challengeSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (challengeSummaryList == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Looked up as a plain View because it is an included layout; typed access comes from the
      // bind call below.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ChallengesViewErrorBinding binding_errorLayout = ChallengesViewErrorBinding.bind(errorLayout);

      // The cast to FrameLayout requires the root to be that type; otherwise it throws
      // ClassCastException.
      return new ChallengesViewLeaderboardSummaryBinding((FrameLayout) rootView,
          challengeSummaryList, binding_errorLayout);
    }
    // id holds whichever of the two lookups failed, e.g. R.id.errorLayout when the list was found
    // but the error view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
