/*
 * Binds a layout whose RelativeLayout root must contain one image view child. inflate creates the
 * views from the layout resource and passes the root to bind, which finds the image by id or
 * throws a NullPointerException naming the id it could not find.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class CommonSuggestedFriendFindMoreFriendsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView findMoreFriendsIcon;

  private CommonSuggestedFriendFindMoreFriendsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView findMoreFriendsIcon) {
    this.rootView = rootView;
    this.findMoreFriendsIcon = findMoreFriendsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSuggestedFriendFindMoreFriendsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSuggestedFriendFindMoreFriendsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply to the root; the
    // optional attach follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_suggested_friend_find_more_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSuggestedFriendFindMoreFriendsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // break leaves this block with id set to the failed lookup, skipping the return.
    missingId: {
      id = R.id.find_more_friends_icon;
      ImageView findMoreFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (findMoreFriendsIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new CommonSuggestedFriendFindMoreFriendsItemBinding((RelativeLayout) rootView, findMoreFriendsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
