/*
 * Binds the act_picker_dialog_message layout, a ConstraintLayout root holding three NumberPickers
 * and two separator TextViews. inflate loads the layout detached, optionally adds it to a parent,
 * and passes the root to bind. bind looks up each child by id in a fixed order, reuses the root as
 * dialogPickerMessage, and throws NullPointerException naming the first missing id. rootView and
 * dialogPickerMessage are the same view.
 */
package com.jalsalix.activitycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.R;

public final class ActPickerDialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker dialogPickerEnd;

  @NonNull
  public final ConstraintLayout dialogPickerMessage;

  @NonNull
  public final NumberPicker dialogPickerMiddle;

  @NonNull
  public final TextView dialogPickerSeparatorEnd;

  @NonNull
  public final TextView dialogPickerSeparatorStart;

  @NonNull
  public final NumberPicker dialogPickerStart;

  private ActPickerDialogMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker dialogPickerEnd, @NonNull ConstraintLayout dialogPickerMessage,
      @NonNull NumberPicker dialogPickerMiddle, @NonNull TextView dialogPickerSeparatorEnd,
      @NonNull TextView dialogPickerSeparatorStart, @NonNull NumberPicker dialogPickerStart) {
    this.rootView = rootView;
    this.dialogPickerEnd = dialogPickerEnd;
    this.dialogPickerMessage = dialogPickerMessage;
    this.dialogPickerMiddle = dialogPickerMiddle;
    this.dialogPickerSeparatorEnd = dialogPickerSeparatorEnd;
    this.dialogPickerSeparatorStart = dialogPickerSeparatorStart;
    this.dialogPickerStart = dialogPickerStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPickerDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPickerDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.act_picker_dialog_message, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPickerDialogMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Leaving this block by break means the lookup recorded in id failed; a full set of views
    // returns from inside.
    missingId: {
      // dialogPickerEnd is looked up before the others, so it is the id reported if it and any
      // later views are all absent.
      id = R.id.dialogPickerEnd;
      NumberPicker dialogPickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerEnd == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a ConstraintLayout and also
      // has no dialogPickerEnd child reports the missing id rather than a ClassCastException.
      ConstraintLayout dialogPickerMessage = (ConstraintLayout) rootView;

      id = R.id.dialogPickerMiddle;
      NumberPicker dialogPickerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerMiddle == null) {
        break missingId;
      }

      id = R.id.dialogPickerSeparatorEnd;
      TextView dialogPickerSeparatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerSeparatorEnd == null) {
        break missingId;
      }

      id = R.id.dialogPickerSeparatorStart;
      TextView dialogPickerSeparatorStart = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerSeparatorStart == null) {
        break missingId;
      }

      id = R.id.dialogPickerStart;
      NumberPicker dialogPickerStart = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerStart == null) {
        break missingId;
      }

      return new ActPickerDialogMessageBinding((ConstraintLayout) rootView, dialogPickerEnd,
          dialogPickerMessage, dialogPickerMiddle, dialogPickerSeparatorEnd,
          dialogPickerSeparatorStart, dialogPickerStart);
    }
    // Example: with every child present except dialogPickerStart, the last check breaks out and
    // the message names that picker's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
