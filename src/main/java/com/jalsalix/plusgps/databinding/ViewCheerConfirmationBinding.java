/*
 * Binds view_cheer_confirmation, a ConstraintLayout root with an avatar image, a confirmation text
 * and an emoji area made of a FrameLayout, a TextView and an AutoFitTextView. bind looks up five
 * children and reuses the root as cheersViewContainer, so that field and getRoot return one
 * object. A binding is returned only when every lookup succeeds; otherwise bind throws with the
 * first missing id.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public final class ViewCheerConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * This is the same object as rootView, set by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout cheersViewContainer;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final TextView emojiText;

  /**
   * The generic lookup result is cast to AutoFitTextView at the assignment in bind, so a plain
   * TextView at this id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final AutoFitTextView emojiTypeText;

  private ViewCheerConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout cheersViewContainer, @NonNull TextView confirmationText,
      @NonNull FrameLayout emojiContainer, @NonNull TextView emojiText,
      @NonNull AutoFitTextView emojiTypeText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cheersViewContainer = cheersViewContainer;
    this.confirmationText = confirmationText;
    this.emojiContainer = emojiContainer;
    this.emojiText = emojiText;
    this.emojiTypeText = emojiTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheerConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent set to true, the root is added
    // below and parent must not be null.
    View root = inflater.inflate(R.layout.view_cheer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheerConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Checks follow field order, and the first null breaks out with id naming that view, so later
    // views go unchecked.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check, between the avatar and text lookups. A
      // root that is not a ConstraintLayout throws a ClassCastException here, after the avatar is
      // found.
      ConstraintLayout cheersViewContainer = (ConstraintLayout) rootView;

      id = R.id.confirmationText;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.emojiContainer;
      FrameLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.emojiText;
      TextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.emojiTypeText;
      AutoFitTextView emojiTypeText = ViewBindings.findChildViewById(rootView, id);
      if (emojiTypeText == null) {
        break missingId;
      }

      // The root is cast a second time here; it and cheersViewContainer are the same reference.
      return new ViewCheerConfirmationBinding((ConstraintLayout) rootView, avatar, cheersViewContainer,
          confirmationText, emojiContainer, emojiText, emojiTypeText);
    }
    // If, for example, only the emoji TextView is missing, the four checks before it pass and the
    // message names emojiText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
