/*
 * Maps the thread_component_comment_item layout onto typed fields under a ConstraintLayout root:
 * an avatar image, comment body and timestamp text views, a UserNameTextView for the username, and
 * a divider view. inflate builds the layout and passes it to bind. bind resolves the five children
 * one by one and leaves the labelled block at the first one that is missing. The binding is
 * returned only when every child is found; otherwise a NullPointerException names the absent id.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.comments.UserNameTextView;

public final class ThreadComponentCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView socialCommentAvatar;

  @NonNull
  public final AppCompatTextView socialCommentBody;

  @NonNull
  public final AppCompatTextView socialCommentTimestamp;

  @NonNull
  public final UserNameTextView socialCommentUsername;

  /**
   * Typed as a plain View, so a view of any class carrying the social_divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View socialDivider;

  private ThreadComponentCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView socialCommentAvatar, @NonNull AppCompatTextView socialCommentBody,
      @NonNull AppCompatTextView socialCommentTimestamp,
      @NonNull UserNameTextView socialCommentUsername, @NonNull View socialDivider) {
    this.rootView = rootView;
    this.socialCommentAvatar = socialCommentAvatar;
    this.socialCommentBody = socialCommentBody;
    this.socialCommentTimestamp = socialCommentTimestamp;
    this.socialCommentUsername = socialCommentUsername;
    this.socialDivider = socialDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout_ attributes are ignored;
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; addView runs only for a true
    // flag, and with a null parent that throws.
    View root = inflater.inflate(R.layout.thread_component_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentCommentItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    // The lookups run in the order avatar, body, timestamp, username, divider. For example, with
    // the body and the divider both missing, the block is left at body, so the error names
    // social_comment_body.
    missingId: {
      id = R.id.social_comment_avatar;
      ImageView socialCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (socialCommentAvatar == null) {
        break missingId;
      }

      id = R.id.social_comment_body;
      AppCompatTextView socialCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (socialCommentBody == null) {
        break missingId;
      }

      id = R.id.social_comment_timestamp;
      AppCompatTextView socialCommentTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (socialCommentTimestamp == null) {
        break missingId;
      }

      id = R.id.social_comment_username;
      // The lookup is generic, so the result is cast to UserNameTextView on assignment; a view of
      // another class under this id throws ClassCastException here rather than producing the
      // missing-view error.
      UserNameTextView socialCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (socialCommentUsername == null) {
        break missingId;
      }

      id = R.id.social_divider;
      View socialDivider = ViewBindings.findChildViewById(rootView, id);
      if (socialDivider == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new ThreadComponentCommentItemBinding((ConstraintLayout) rootView, socialCommentAvatar,
          socialCommentBody, socialCommentTimestamp, socialCommentUsername, socialDivider);
    }
    // Runs only after a break; id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
