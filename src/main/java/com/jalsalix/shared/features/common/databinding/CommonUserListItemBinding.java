/*
 * Binds a list row layout with a LinearLayout root and seven required children: two custom text
 * views, three image views and two progress bars. inflate creates the views from the layout
 * resource and passes the root to bind, which looks each child up by id in a fixed order and
 * throws a NullPointerException naming the first id not found. The returned object keeps direct
 * references to all seven, so callers never repeat the search.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class CommonUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NikeTextView metaData;

  @NonNull
  public final ImageView userAction;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView userLeftAction;

  @NonNull
  public final ProgressBar userLeftActionLoading;

  @NonNull
  public final NikeTextView userName;

  @NonNull
  public final ProgressBar userRightActionLoading;

  private CommonUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull NikeTextView metaData, @NonNull ImageView userAction,
      @NonNull ImageView userAvatar, @NonNull ImageView userLeftAction,
      @NonNull ProgressBar userLeftActionLoading, @NonNull NikeTextView userName,
      @NonNull ProgressBar userRightActionLoading) {
    this.rootView = rootView;
    this.metaData = metaData;
    this.userAction = userAction;
    this.userAvatar = userAvatar;
    this.userLeftAction = userLeftAction;
    this.userLeftActionLoading = userLeftActionLoading;
    this.userName = userName;
    this.userRightActionLoading = userRightActionLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_user_list_item, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUserListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Order matters only for the error: the first missing view in this sequence is the one
      // reported.
      id = R.id.meta_data;
      NikeTextView metaData = ViewBindings.findChildViewById(rootView, id);
      if (metaData == null) {
        break missingId;
      }

      id = R.id.user_action;
      // Declared as ImageView; a view with this id of another type throws ClassCastException at
      // this assignment.
      ImageView userAction = ViewBindings.findChildViewById(rootView, id);
      if (userAction == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // user_avatar is the same id name the suggested-friend item layout uses; lookups are scoped
      // to this rootView, so the two do not clash.
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_left_action;
      ImageView userLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (userLeftAction == null) {
        break missingId;
      }

      id = R.id.user_left_action_loading;
      // Both loading indicators are required, so the layout must include them regardless of their
      // visibility.
      ProgressBar userLeftActionLoading = ViewBindings.findChildViewById(rootView, id);
      if (userLeftActionLoading == null) {
        break missingId;
      }

      id = R.id.user_name;
      NikeTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_right_action_loading;
      ProgressBar userRightActionLoading = ViewBindings.findChildViewById(rootView, id);
      if (userRightActionLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException; all seven
      // children are non-null by this point.
      return new CommonUserListItemBinding((LinearLayout) rootView, metaData, userAction,
          userAvatar, userLeftAction, userLeftActionLoading, userName, userRightActionLoading);
    }
    // id holds the failed lookup, e.g. R.id.user_name if the first five children were found but
    // that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
