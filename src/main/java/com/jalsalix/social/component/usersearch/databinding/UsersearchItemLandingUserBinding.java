/*
 * Binds the usersearch_item_landing_user layout: a ConstraintLayout root holding a relationship
 * TextView, an avatar image, a name TextView, and on each side an action ImageView with its
 * FrameLayout container and ProgressBar. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then call bind. bind resolves all nine children
 * in a fixed order and returns a binding only if every one exists. The references are final and
 * set at construction, so a binding stays tied to the one view tree it was built from.
 */
package com.jalsalix.social.component.usersearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.social.component.usersearch.R;

public final class UsersearchItemLandingUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView relationshipType;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final ImageView userLeftAction;

  @NonNull
  public final FrameLayout userLeftActionContainer;

  @NonNull
  public final ProgressBar userLeftProgress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userRightAction;

  @NonNull
  public final FrameLayout userRightActionContainer;

  @NonNull
  public final ProgressBar userRightProgress;

  /**
   * Private, so the only ways in are inflate and bind, which pass in views that were all found
   * under the same root.
   */
  private UsersearchItemLandingUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView relationshipType, @NonNull AppCompatImageView userAvatar,
      @NonNull ImageView userLeftAction, @NonNull FrameLayout userLeftActionContainer,
      @NonNull ProgressBar userLeftProgress, @NonNull TextView userName,
      @NonNull ImageView userRightAction, @NonNull FrameLayout userRightActionContainer,
      @NonNull ProgressBar userRightProgress) {
    this.rootView = rootView;
    this.relationshipType = relationshipType;
    this.userAvatar = userAvatar;
    this.userLeftAction = userLeftAction;
    this.userLeftActionContainer = userLeftActionContainer;
    this.userLeftProgress = userLeftProgress;
    this.userName = userName;
    this.userRightAction = userRightAction;
    this.userRightActionContainer = userRightActionContainer;
    this.userRightProgress = userRightProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersearchItemLandingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersearchItemLandingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView only when
    // attachToParent is true, which then requires a non-null parent.
    View view = inflater.inflate(R.layout.usersearch_item_landing_user, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static UsersearchItemLandingUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the first missing view.
    // Lookups run in declaration order: if user_avatar is absent while relationship_type exists,
    // the message reads "Missing required view with ID: " followed by the resource name in the
    // package:id/user_avatar form.
    missingId: {
      id = R.id.relationship_type;
      TextView relationshipType = ViewBindings.findChildViewById(rootView, id);
      if (relationshipType == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_left_action;
      ImageView userLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (userLeftAction == null) {
        break missingId;
      }

      id = R.id.user_left_action_container;
      FrameLayout userLeftActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (userLeftActionContainer == null) {
        break missingId;
      }

      id = R.id.user_left_progress;
      ProgressBar userLeftProgress = ViewBindings.findChildViewById(rootView, id);
      if (userLeftProgress == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_right_action;
      ImageView userRightAction = ViewBindings.findChildViewById(rootView, id);
      if (userRightAction == null) {
        break missingId;
      }

      id = R.id.user_right_action_container;
      FrameLayout userRightActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (userRightActionContainer == null) {
        break missingId;
      }

      id = R.id.user_right_progress;
      ProgressBar userRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (userRightProgress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new UsersearchItemLandingUserBinding((ConstraintLayout) rootView, relationshipType,
          userAvatar, userLeftAction, userLeftActionContainer, userLeftProgress, userName,
          userRightAction, userRightActionContainer, userRightProgress);
    }
    // getResourceName turns the stored int id back into its full resource name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
