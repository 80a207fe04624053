/*
 * Wraps a ConstraintLayout item layout for a post: an avatar, name and title texts, post text and
 * image, like and comment icons with their counts, two comment lines and a more icon. It also
 * covers the constraint helpers, two guidelines and a barrier. Both inflate overloads delegate to
 * bind, which finds all fifteen children by id and hands them to the private constructor, so every
 * public field is non-null on any returned instance. If any child is absent, bind throws rather
 * than returning a partly filled binding.
 */
package com.jalsalix.activityugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activityugc.R;

public final class ItemActivityUgcViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView commentCountTextView;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView commentOneTextView;

  @NonNull
  public final Barrier commentTopBarrier;

  @NonNull
  public final TextView commentTwoTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView likeCountTextView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final TextView postTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  private ItemActivityUgcViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull TextView commentCountTextView,
      @NonNull ImageView commentImageView, @NonNull TextView commentOneTextView,
      @NonNull Barrier commentTopBarrier, @NonNull TextView commentTwoTextView,
      @NonNull Guideline endGuideline, @NonNull TextView likeCountTextView,
      @NonNull ImageView likeImageView, @NonNull ImageView moreImageView,
      @NonNull TextView nameTextView, @NonNull ImageView postImageView,
      @NonNull TextView postTextView, @NonNull Guideline startGuideline,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.commentCountTextView = commentCountTextView;
    this.commentImageView = commentImageView;
    this.commentOneTextView = commentOneTextView;
    this.commentTopBarrier = commentTopBarrier;
    this.commentTwoTextView = commentTwoTextView;
    this.endGuideline = endGuideline;
    this.likeCountTextView = likeCountTextView;
    this.likeImageView = likeImageView;
    this.moreImageView = moreImageView;
    this.nameTextView = nameTextView;
    this.postImageView = postImageView;
    this.postTextView = postTextView;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityUgcViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityUgcViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the layout params type; the view is added to it below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_activity_ugc_view_all, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityUgcViewAllBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Children are checked in alphabetical order of their ids. When several are missing, the
      // message names the earliest in that order, e.g. commentOneTextView rather than
      // titleTextView.
      id = R.id.avatarImageView;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at the assignment, not with the missing-view message.
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.commentCountTextView;
      TextView commentCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTextView == null) {
        break missingId;
      }

      id = R.id.commentImageView;
      ImageView commentImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageView == null) {
        break missingId;
      }

      id = R.id.commentOneTextView;
      TextView commentOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentOneTextView == null) {
        break missingId;
      }

      id = R.id.commentTopBarrier;
      Barrier commentTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (commentTopBarrier == null) {
        break missingId;
      }

      id = R.id.commentTwoTextView;
      TextView commentTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTwoTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.likeCountTextView;
      TextView likeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTextView == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = ViewBindings.findChildViewById(rootView, id);
      if (likeImageView == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.postTextView;
      TextView postTextView = ViewBindings.findChildViewById(rootView, id);
      if (postTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs the root passed to bind to
      // be a ConstraintLayout.
      return new ItemActivityUgcViewAllBinding((ConstraintLayout) rootView, avatarImageView,
          commentCountTextView, commentImageView, commentOneTextView, commentTopBarrier,
          commentTwoTextView, endGuideline, likeCountTextView, likeImageView, moreImageView,
          nameTextView, postImageView, postTextView, startGuideline, titleTextView);
    }
    // Each step assigns id before its lookup, so id names the child that broke out.
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
