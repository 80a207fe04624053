/*
 * Binds the leaderboard divider layout, a ConstraintLayout that holds three plain views named
 * bubble start, mid and end plus a "view all" text label. Either inflate overload inflates the
 * layout detached, optionally adds it to the given parent, and passes the root to bind. bind
 * checks the four children in order and stops at the first one missing.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesDetailLeaderboardDividerViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three bubble fields are typed as plain View, so callers get no widget-specific methods on
   * them without a cast.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailLeaderboardDividerViewAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, so bind searches inside this
    // layout. Passing true would return the parent. addView is called on parent when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.challenges_detail_leaderboard_divider_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailLeaderboardDividerViewAllBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block and skips the return, so the one shared throw below
    // handles whichever lookup failed first. For example, if bubble_mid is missing, bubble_end was
    // found, id holds R.id.bubble_mid, and bubble_start and category_view_all are never searched.
    missingId: {
      id = R.id.bubble_end;
      View bubbleEnd = rootView.findViewById(id);
      if (bubbleEnd == null) {
        break missingId;
      }

      id = R.id.bubble_mid;
      View bubbleMid = rootView.findViewById(id);
      if (bubbleMid == null) {
        break missingId;
      }

      id = R.id.bubble_start;
      View bubbleStart = rootView.findViewById(id);
      if (bubbleStart == null) {
        break missingId;
      }

      id = R.id.category_view_all;
      TextView categoryViewAll = rootView.findViewById(id);
      if (categoryViewAll == null) {
        break missingId;
      }

      // Construction happens only when all four lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ChallengesDetailLeaderboardDividerViewAllBinding((ConstraintLayout) rootView,
          bubbleEnd, bubbleMid, bubbleStart, categoryViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name of the id that failed, which identifies the missing
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
