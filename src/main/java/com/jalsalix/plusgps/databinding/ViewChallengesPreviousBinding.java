/*
 * Binds the view_challenges_previous layout, whose root is a SwipeRefreshLayout, to its list, root
 * frame and two included sub-layouts, which it wraps in their own binding classes. inflate
 * inflates the layout detached, attaches it if asked, then calls bind. bind walks the required ids
 * in a fixed order and stops at the first one whose lookup is null, throwing NullPointerException
 * with that id's resource name; only a complete set yields a binding.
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

public final class ViewChallengesPreviousBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Nested binding for the included error layout, built in bind from the view with id
   * challengesPreviousErrorLayout.
   */
  @NonNull
  public final ChallengesErrorLayoutBinding challengesPreviousErrorLayout;

  @NonNull
  public final RecyclerView challengesPreviousList;

  @NonNull
  public final ModalProgressDarkOnLightBinding challengesProgressLayout;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final FrameLayout viewChallengesPreviousRoot;

  private ViewChallengesPreviousBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ChallengesErrorLayoutBinding challengesPreviousErrorLayout,
      @NonNull RecyclerView challengesPreviousList,
      @NonNull ModalProgressDarkOnLightBinding challengesProgressLayout,
      @NonNull SwipeRefreshLayout swipeView, @NonNull FrameLayout viewChallengesPreviousRoot) {
    this.rootView = rootView;
    this.challengesPreviousErrorLayout = challengesPreviousErrorLayout;
    this.challengesPreviousList = challengesPreviousList;
    this.challengesProgressLayout = challengesProgressLayout;
    this.swipeView = swipeView;
    this.viewChallengesPreviousRoot = viewChallengesPreviousRoot;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengesPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengesPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that root is the layout's
    // own view, which bind needs.
    View root = inflater.inflate(R.layout.view_challenges_previous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengesPreviousBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.challengesPreviousErrorLayout;
      // The error layout is checked first, so when several views are absent the message names
      // challengesPreviousErrorLayout.
      View challengesPreviousErrorLayout = rootView.findViewById(R.id.challengesPreviousErrorLayout);
      if (challengesPreviousErrorLayout == null) {
        break missingId;
      }
      ChallengesErrorLayoutBinding binding_challengesPreviousErrorLayout = ChallengesErrorLayoutBinding.bind(challengesPreviousErrorLayout);

      id = R.id.challengesPreviousList;
      RecyclerView challengesPreviousList = rootView.findViewById(R.id.challengesPreviousList);
      if (challengesPreviousList == null) {
        break missingId;
      }

      id = R.id.challengesProgressLayout;
      View challengesProgressLayout = rootView.findViewById(R.id.challengesProgressLayout);
      if (challengesProgressLayout == null) {
        break missingId;
      }
      ModalProgressDarkOnLightBinding binding_challengesProgressLayout = ModalProgressDarkOnLightBinding.bind(challengesProgressLayout);

      // Cast without a lookup; a root that is not a SwipeRefreshLayout fails here with
      // ClassCastException.
      SwipeRefreshLayout swipeView = (SwipeRefreshLayout) rootView;

      // This id has an underscore, unlike the field it fills, so the layout's frame must use
      // viewChallengesPrevious_root for the lookup to succeed.
      id = R.id.viewChallengesPrevious_root;
      FrameLayout viewChallengesPreviousRoot = rootView.findViewById(R.id.viewChallengesPrevious_root);
      if (viewChallengesPreviousRoot == null) {
        break missingId;
      }

      return new ViewChallengesPreviousBinding((SwipeRefreshLayout) rootView,
          binding_challengesPreviousErrorLayout, challengesPreviousList,
          binding_challengesProgressLayout, swipeView, viewChallengesPreviousRoot);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
