/*
 * Wraps the friends_page layout: a FrameLayout root containing an included empty-state frame, a
 * FriendsStatusBar and a RecyclerView. bind finds the included frame first and wraps it with
 * FragmentEmptyBinding.bind, then resolves the status bar and the list. The first failed lookup
 * ends the method with an exception naming that id; a failure inside the nested bind surfaces with
 * the nested layout's id instead.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.friends.views.FriendsStatusBar;

public final class FriendsPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Gives access to the included empty-state views through a FragmentEmptyBinding, whose root is
   * the view found under error_state_frame.
   */
  @NonNull
  public final FragmentEmptyBinding errorStateFrame;

  @NonNull
  public final FriendsStatusBar friendsStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FriendsPageBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentEmptyBinding errorStateFrame, @NonNull FriendsStatusBar friendsStatusBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorStateFrame = errorStateFrame;
    this.friendsStatusBar = friendsStatusBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added to it below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.friends_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_state_frame;
      View errorStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorStateFrame == null) {
        break missingId;
      }
      // The nested bind casts the found view to LinearLayout and requires all four empty-state
      // children, so a mismatched include fails here first.
      FragmentEmptyBinding binding_errorStateFrame = FragmentEmptyBinding.bind(errorStateFrame);

      id = R.id.friends_status_bar;
      // The view under this id must be a FriendsStatusBar; any other class throws
      // ClassCastException on assignment.
      FriendsStatusBar friendsStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (friendsStatusBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FriendsPageBinding((FrameLayout) rootView, binding_errorStateFrame,
          friendsStatusBar, recyclerView);
    }
    // Only a break reaches here. id names whichever of error_state_frame, friends_status_bar or
    // recycler_view was not found, in that order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
