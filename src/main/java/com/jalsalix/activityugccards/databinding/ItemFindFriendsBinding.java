/*
 * Binds the find-friends item layout to typed fields: its root ConstraintLayout, a call-to-action
 * button, an image and a title. inflate creates the view tree and passes it to bind, which looks
 * each child up by id once. bind fails with a message naming the first required view it cannot
 * find.
 */
package com.jalsalix.activityugccards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activityugccards.R;

public final class ItemFindFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button findFriendsCtaButton;

  @NonNull
  public final ImageView findFriendsImageView;

  @NonNull
  public final TextView findFriendsTitleTextView;

  private ItemFindFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull Button findFriendsCtaButton, @NonNull ImageView findFriendsImageView, @NonNull TextView findFriendsTitleTextView) {
    this.rootView = rootView;
    this.findFriendsCtaButton = findFriendsCtaButton;
    this.findFriendsImageView = findFriendsImageView;
    this.findFriendsTitleTextView = findFriendsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the layout's root gets no parent-based layout params.
   */
  @NonNull
  public static ItemFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the parent still supplies layout
    // params while attaching stays the caller's choice.
    View root = inflater.inflate(R.layout.item_find_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id on the
    // view that was missing.
    missingId: {
      id = R.id.findFriendsCtaButton;
      Button findFriendsCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (findFriendsCtaButton == null) {
        break missingId;
      }

      id = R.id.findFriendsImageView;
      ImageView findFriendsImageView = ViewBindings.findChildViewById(rootView, id);
      if (findFriendsImageView == null) {
        break missingId;
      }

      id = R.id.findFriendsTitleTextView;
      TextView findFriendsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (findFriendsTitleTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemFindFriendsBinding((ConstraintLayout) rootView, findFriendsCtaButton, findFriendsImageView, findFriendsTitleTextView);
    }
    // Turns the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
