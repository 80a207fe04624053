/*
 * Binds the achievements screen layout, whose root is a CoordinatorLayout, to typed references for
 * its grid RecyclerView and its SwipeRefreshLayout. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves both children by id and throws a
 * NullPointerException naming the first id it does not find.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

public final class AchievementsViewAchievementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView achievementsGrid;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  private AchievementsViewAchievementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView achievementsGrid, @NonNull SwipeRefreshLayout swipeView) {
    this.rootView = rootView;
    this.achievementsGrid = achievementsGrid;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsViewAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsViewAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching, when asked for,
    // happens through addView after inflation.
    View root = inflater.inflate(R.layout.achievements_view_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsViewAchievementsBinding bind(@NonNull View rootView) {
    // id holds the resource id of the last looked-up child, reported if it is missing
    int id;
    // The grid is checked first, then the swipe view. A break leaves id holding the id of the
    // absent view, which the code after the block turns into the error message.
    missingId: {
      id = R.id.achievementsGrid;
      RecyclerView achievementsGrid = ViewBindings.findChildViewById(rootView, id);
      if (achievementsGrid == null) {
        break missingId;
      }

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here. A tree with another root type therefore
      // fails with ClassCastException, and only after both children were found.
      return new AchievementsViewAchievementsBinding((CoordinatorLayout) rootView, achievementsGrid,
          swipeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
