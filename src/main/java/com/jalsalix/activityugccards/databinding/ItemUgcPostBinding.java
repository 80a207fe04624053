/*
 * Binds the UGC post item layout to typed fields: its root ConstraintLayout, an avatar image, a
 * name text, a post image and a title text. inflate builds the view tree and hands it to bind,
 * which finds each child by id in a fixed order. bind throws with the resource name of the first
 * required child that is missing.
 */
package com.jalsalix.activityugccards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activityugccards.R;

public final class ItemUgcPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemUgcPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImageView, @NonNull TextView nameTextView, @NonNull ImageView postImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.postImageView = postImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-derived layout params.
   */
  @NonNull
  public static ItemUgcPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_ugc_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcPostBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the child that was absent.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemUgcPostBinding((ConstraintLayout) rootView, avatarImageView, nameTextView, postImageView, titleTextView);
    }
    // getResourceName yields the package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
