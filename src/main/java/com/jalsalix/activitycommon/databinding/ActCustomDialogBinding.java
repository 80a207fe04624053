/*
 * Binds the act_custom_dialog layout to typed references for its title, message, custom content
 * frame and three buttons. inflate loads the layout detached, optionally adds it to a parent, and
 * hands the root to bind. bind treats the root ConstraintLayout as alertDialog and looks up the
 * six children in a fixed order. It stops at the first absent one with a NullPointerException that
 * names its resource id. Both rootView and alertDialog therefore refer to the same view.
 */
package com.jalsalix.activitycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.R;

public final class ActCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialog;

  @NonNull
  public final FrameLayout dialogCustom;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogNeutralButton;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  private ActCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialog, @NonNull FrameLayout dialogCustom,
      @NonNull TextView dialogMessage, @NonNull Button dialogNegativeButton,
      @NonNull Button dialogNeutralButton, @NonNull Button dialogPositiveButton,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.alertDialog = alertDialog;
    this.dialogCustom = dialogCustom;
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogNeutralButton = dialogNeutralButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the inflater returns the layout root instead of
    // the parent and bind searches the right view.
    View root = inflater.inflate(R.layout.act_custom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out with id still set to the view being sought; success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      // The root is taken as alertDialog without a lookup; a root that is not a ConstraintLayout
      // fails here with ClassCastException before any child is checked.
      ConstraintLayout alertDialog = (ConstraintLayout) rootView;

      // Lookups run in this order, dialogCustom first and dialogTitle last, so if several views
      // are absent only the first of them is reported.
      id = R.id.dialogCustom;
      FrameLayout dialogCustom = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustom == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogNegativeButton;
      Button dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialogNeutralButton;
      Button dialogNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNeutralButton == null) {
        break missingId;
      }

      id = R.id.dialogPositiveButton;
      Button dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new ActCustomDialogBinding((ConstraintLayout) rootView, alertDialog, dialogCustom,
          dialogMessage, dialogNegativeButton, dialogNeutralButton, dialogPositiveButton,
          dialogTitle);
    }
    // Example: a layout lacking both dialogNeutralButton and dialogTitle fails at
    // dialogNeutralButton, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
