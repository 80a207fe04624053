/*
 * Binds a layout of five text views, three image views and one button under a ConstraintLayout
 * root. inflate loads the layout and passes its root to bind, which checks all nine child views in
 * order. The instance is constructed only when every one of them is present. Callers attach
 * listeners and set content on the public fields, and getRoot returns the root that bind was
 * given.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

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

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoelockerEmptyStateBinding implements ViewBinding {
  /**
   * Like every public field below, it is final and set only in the constructor; bind ensures none
   * of them is null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addShoeLocker;

  @NonNull
  public final Button getStartedShoeLocker;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ImageView shoeIcon;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView turnnotificationText;

  private ShoelockerEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addShoeLocker, @NonNull Button getStartedShoeLocker,
      @NonNull ImageView goalIcon, @NonNull TextView goalText, @NonNull ImageView notificationIcon,
      @NonNull TextView notificationText, @NonNull ImageView shoeIcon, @NonNull TextView tagText,
      @NonNull TextView turnnotificationText) {
    this.rootView = rootView;
    this.addShoeLocker = addShoeLocker;
    this.getStartedShoeLocker = getStartedShoeLocker;
    this.goalIcon = goalIcon;
    this.goalText = goalText;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
    this.shoeIcon = shoeIcon;
    this.tagText = tagText;
    this.turnnotificationText = turnnotificationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoelockerEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoelockerEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast. addView attaches the root only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.shoelocker_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoelockerEmptyStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With nine lookups, the order decides what gets reported. If notificationIcon and tagText
      // are both missing, the break fires at notificationIcon and only that ID is named; tagText
      // surfaces only once the first is present.
      id = R.id.addShoeLocker;
      TextView addShoeLocker = ViewBindings.findChildViewById(rootView, id);
      if (addShoeLocker == null) {
        break missingId;
      }

      id = R.id.getStartedShoeLocker;
      // The type comes from the target variable, so an element with this ID that is not a Button
      // throws ClassCastException here rather than producing null.
      Button getStartedShoeLocker = ViewBindings.findChildViewById(rootView, id);
      if (getStartedShoeLocker == null) {
        break missingId;
      }

      id = R.id.goalIcon;
      ImageView goalIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalIcon == null) {
        break missingId;
      }

      id = R.id.goalText;
      TextView goalText = ViewBindings.findChildViewById(rootView, id);
      if (goalText == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationText;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.shoeIcon;
      ImageView shoeIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoeIcon == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.turnnotificationText;
      TextView turnnotificationText = ViewBindings.findChildViewById(rootView, id);
      if (turnnotificationText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share the
      // TextView or ImageView type, so swapping two of them would still compile but assign the
      // wrong view to a field.
      return new ShoelockerEmptyStateBinding((ConstraintLayout) rootView, addShoeLocker,
          getStartedShoeLocker, goalIcon, goalText, notificationIcon, notificationText, shoeIcon,
          tagText, turnnotificationText);
    }
    // Reached only through a break, so id holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
