/*
 * Binds the item_comment layout, one comment row, to typed avatar, body, timestamp, username and
 * divider views under a ConstraintLayout root. inflate creates the row unattached, adds it to the
 * parent if asked, and passes it to bind. bind looks up the five children in a fixed order and
 * throws an exception naming the first id that is not found, so a returned binding never holds a
 * null view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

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

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.UserNameTextView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView socialCommentAvatar;

  @NonNull
  public final AppCompatTextView socialCommentBody;

  @NonNull
  public final AppCompatTextView socialCommentTimestamp;

  /**
   * Typed as the module's UserNameTextView, so the layout must declare that class for this id, or
   * the typed lookup throws ClassCastException.
   */
  @NonNull
  public final UserNameTextView socialCommentUsername;

  /**
   * Typed as a plain View, so any view class declared for social_divider binds.
   */
  @NonNull
  public final View socialDivider;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order decides the report: if both timestamp and divider are absent, the message names
    // social_comment_timestamp.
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
      UserNameTextView socialCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (socialCommentUsername == null) {
        break missingId;
      }

      id = R.id.social_divider;
      View socialDivider = ViewBindings.findChildViewById(rootView, id);
      if (socialDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found; another root
      // type throws ClassCastException here.
      return new ItemCommentBinding((ConstraintLayout) rootView, socialCommentAvatar,
          socialCommentBody, socialCommentTimestamp, socialCommentUsername, socialDivider);
    }
    // getResourceName expands the id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
