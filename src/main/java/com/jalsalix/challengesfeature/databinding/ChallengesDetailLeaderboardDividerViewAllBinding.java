/*
 * Binds the challenges_detail_leaderboard_divider_view_all layout, a ConstraintLayout holding
 * three plain bubble views and a categoryViewAll TextView. The inflate overloads create the root
 * and pass it to bind, which looks up the four children in order. bind returns an instance holding
 * all five views, or throws NullPointerException naming the first child it could not find.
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

public final class ChallengesDetailLeaderboardDividerViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three bubble fields are typed as View, so any view class with these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View bubbleEnd;

  @NonNull
  public final View bubbleMid;

  @NonNull
  public final View bubbleStart;

  @NonNull
  public final TextView categoryViewAll;

  private ChallengesDetailLeaderboardDividerViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bubbleEnd, @NonNull View bubbleMid, @NonNull View bubbleStart,
      @NonNull TextView categoryViewAll) {
    this.rootView = rootView;
    this.bubbleEnd = bubbleEnd;
    this.bubbleMid = bubbleMid;
    this.bubbleStart = bubbleStart;
    this.categoryViewAll = categoryViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailLeaderboardDividerViewAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailLeaderboardDividerViewAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the root rather than the parent. Attaching happens only
    // below, and there a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.challenges_detail_leaderboard_divider_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailLeaderboardDividerViewAllBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // The lookups run in the order bubbleEnd, bubbleMid, bubbleStart, then categoryViewAll. If
    // bubbleMid and categoryViewAll are both missing, the message names bubbleMid.
    missingId: {
      id = R.id.bubbleEnd;
      View bubbleEnd = ViewBindings.findChildViewById(rootView, id);
      if (bubbleEnd == null) {
        break missingId;
      }

      id = R.id.bubbleMid;
      View bubbleMid = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMid == null) {
        break missingId;
      }

      id = R.id.bubbleStart;
      View bubbleStart = ViewBindings.findChildViewById(rootView, id);
      if (bubbleStart == null) {
        break missingId;
      }

      id = R.id.categoryViewAll;
      TextView categoryViewAll = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ChallengesDetailLeaderboardDividerViewAllBinding((ConstraintLayout) rootView,
          bubbleEnd, bubbleMid, bubbleStart, categoryViewAll);
    }
    // Because every lookup assigns id before testing its result, id here always names the child
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
