/*
 * Binds a layout whose root is a SwipeRefreshLayout. The root holds a RecyclerView, a nested error
 * layout, a LinearLayout for loaded content, a ProgressBar and a save text view. Both inflate
 * overloads route through bind. bind looks up each required child in a fixed order and stops at
 * the first one that is absent. The error section is found as a plain view and then handed to
 * ChallengesViewErrorBinding.bind, so that nested binding is built before the outer one.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewAddFriendsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout addFriendSwipeView;

  @NonNull
  public final RecyclerView addFriendsRecyclerView;

  @NonNull
  public final ChallengesViewErrorBinding errorLayout;

  @NonNull
  public final LinearLayout loadedLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView saveButton;

  private ChallengesViewAddFriendsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout addFriendSwipeView,
      @NonNull RecyclerView addFriendsRecyclerView, @NonNull ChallengesViewErrorBinding errorLayout,
      @NonNull LinearLayout loadedLayout, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.addFriendSwipeView = addFriendSwipeView;
    this.addFriendsRecyclerView = addFriendsRecyclerView;
    this.errorLayout = errorLayout;
    this.loadedLayout = loadedLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the inflated view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.challenges_view_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewAddFriendsBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view in
    // the exception.
    int id;
    missingId: {
      // The swipe view is the root itself, taken by cast rather than by lookup. A layout whose
      // root is another type fails here with ClassCastException.
      SwipeRefreshLayout addFriendSwipeView = (SwipeRefreshLayout) rootView;
      id = R.id.addFriendsRecyclerView;
      RecyclerView addFriendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsRecyclerView == null) {
        break missingId;
      }
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this call, so the outer binding never
      // exists with a half-bound error layout.
      ChallengesViewErrorBinding binding_errorLayout = ChallengesViewErrorBinding.bind(errorLayout);
      id = R.id.loadedLayout;
      LinearLayout loadedLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadedLayout == null) {
        break missingId;
      }
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }
      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new ChallengesViewAddFriendsBinding((SwipeRefreshLayout) rootView, addFriendSwipeView,
          addFriendsRecyclerView, binding_errorLayout, loadedLayout, loadingProgressBar, saveButton);
    }
    // getResourceName turns the numeric ID into a package:type/name string. For example, if the
    // saveButton lookup is the one that failed, the message ends with the saveButton entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
