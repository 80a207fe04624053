/*
 * Binds a row layout with a RelativeLayout root holding five required children: a custom text
 * view, two image views and two text views. inflate creates the views from the layout resource and
 * passes the root to bind, which looks each child up by id in a fixed order and stops at the first
 * one missing. The resulting object holds direct references, so callers reach the children without
 * searching again.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class CommonSuggestedFriendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NikeTextView addFriendButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView mutualFriendCount;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  private CommonSuggestedFriendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull NikeTextView addFriendButton, @NonNull ImageView closeButton,
      @NonNull TextView mutualFriendCount, @NonNull ImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.addFriendButton = addFriendButton;
    this.closeButton = closeButton;
    this.mutualFriendCount = mutualFriendCount;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSuggestedFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSuggestedFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_suggested_friend_item, parent, false);
    // attachToParent true with a null parent throws from addView; otherwise parent only supplies
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSuggestedFriendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and when several views are missing only the first one reached
      // is named in the error.
      id = R.id.add_friend_button;
      // The generic lookup is cast to the declared type here, so a view with this id of an
      // unrelated type throws ClassCastException.
      NikeTextView addFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mutual_friend_count;
      TextView mutualFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (mutualFriendCount == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new CommonSuggestedFriendItemBinding((RelativeLayout) rootView, addFriendButton,
          closeButton, mutualFriendCount, userAvatar, userName);
    }
    // Only break reaches here, and id then holds the id whose view was null, e.g. R.id.user_avatar
    // if the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
