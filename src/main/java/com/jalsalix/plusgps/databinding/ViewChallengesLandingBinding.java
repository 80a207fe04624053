/*
 * Binds the view_challenges_landing layout, whose root is a SwipeRefreshLayout, to its challenge
 * list, content frame and three included sub-layouts. bind checks the required ids in declaration
 * order; for each included sub-layout it finds the container view and passes it to that
 * sub-layout's own binding class, so this binding exposes nested bindings rather than raw views.
 * Any null lookup ends the block and raises a NullPointerException naming that id. The inflate
 * overloads only inflate the layout, attach it if asked, and delegate to bind.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewChallengesLandingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView challengeList;

  /**
   * Nested binding built from the view with id challengesErrorLayout, not that raw view itself.
   */
  @NonNull
  public final ChallengesErrorLayoutBinding challengesErrorLayout;

  @NonNull
  public final ChallengesLandingEmptyBinding challengesHomeEmptyLayout;

  @NonNull
  public final ModalProgressDarkOnLightBinding challengesHomeProgressLayout;

  /**
   * Same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final FrameLayout viewChallengesHomeRoot;

  private ViewChallengesLandingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView challengeList,
      @NonNull ChallengesErrorLayoutBinding challengesErrorLayout,
      @NonNull ChallengesLandingEmptyBinding challengesHomeEmptyLayout,
      @NonNull ModalProgressDarkOnLightBinding challengesHomeProgressLayout,
      @NonNull SwipeRefreshLayout swipeView, @NonNull FrameLayout viewChallengesHomeRoot) {
    this.rootView = rootView;
    this.challengeList = challengeList;
    this.challengesErrorLayout = challengesErrorLayout;
    this.challengesHomeEmptyLayout = challengesHomeEmptyLayout;
    this.challengesHomeProgressLayout = challengesHomeProgressLayout;
    this.swipeView = swipeView;
    this.viewChallengesHomeRoot = viewChallengesHomeRoot;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_challenges_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengesLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.challengeList;
      RecyclerView challengeList = rootView.findViewById(R.id.challengeList);
      if (challengeList == null) {
        break missingId;
      }

      id = R.id.challengesErrorLayout;
      View challengesErrorLayout = rootView.findViewById(R.id.challengesErrorLayout);
      if (challengesErrorLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      ChallengesErrorLayoutBinding binding_challengesErrorLayout = ChallengesErrorLayoutBinding.bind(challengesErrorLayout);

      id = R.id.challengesHomeEmptyLayout;
      View challengesHomeEmptyLayout = rootView.findViewById(R.id.challengesHomeEmptyLayout);
      if (challengesHomeEmptyLayout == null) {
        break missingId;
      }
      ChallengesLandingEmptyBinding binding_challengesHomeEmptyLayout = ChallengesLandingEmptyBinding.bind(challengesHomeEmptyLayout);

      id = R.id.challengesHomeProgressLayout;
      View challengesHomeProgressLayout = rootView.findViewById(R.id.challengesHomeProgressLayout);
      if (challengesHomeProgressLayout == null) {
        break missingId;
      }
      ModalProgressDarkOnLightBinding binding_challengesHomeProgressLayout = ModalProgressDarkOnLightBinding.bind(challengesHomeProgressLayout);

      // The root is cast rather than looked up; a root of another type fails here with
      // ClassCastException before viewChallengesHomeRoot is checked.
      SwipeRefreshLayout swipeView = (SwipeRefreshLayout) rootView;

      id = R.id.viewChallengesHomeRoot;
      FrameLayout viewChallengesHomeRoot = rootView.findViewById(R.id.viewChallengesHomeRoot);
      if (viewChallengesHomeRoot == null) {
        break missingId;
      }

      return new ViewChallengesLandingBinding((SwipeRefreshLayout) rootView, challengeList,
          binding_challengesErrorLayout, binding_challengesHomeEmptyLayout,
          binding_challengesHomeProgressLayout, swipeView, viewChallengesHomeRoot);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, for example
    // R.id.viewChallengesHomeRoot if every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
