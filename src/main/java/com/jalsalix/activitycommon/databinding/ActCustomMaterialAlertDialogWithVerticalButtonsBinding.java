/*
 * Binds the act_custom_material_alert_dialog_with_vertical_buttons layout, a LinearLayout root
 * holding a title, a message, a custom content frame and three buttons. inflate loads it detached,
 * optionally adds it to a parent, and passes the root to bind. bind fetches the six children by id
 * in a fixed order and builds a holder of final references. No public field aliases the root here;
 * it is reached only through getRoot().
 */
package com.jalsalix.activitycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.R;

public final class ActCustomMaterialAlertDialogWithVerticalButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActCustomMaterialAlertDialogWithVerticalButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogCustom, @NonNull TextView dialogMessage,
      @NonNull Button dialogNegativeButton, @NonNull Button dialogNeutralButton,
      @NonNull Button dialogPositiveButton, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCustom = dialogCustom;
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogNeutralButton = dialogNeutralButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomMaterialAlertDialogWithVerticalButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; adding the view to a hierarchy is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomMaterialAlertDialogWithVerticalButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always this
    // layout's root, which bind expects.
    View root = inflater.inflate(R.layout.act_custom_material_alert_dialog_with_vertical_buttons, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomMaterialAlertDialogWithVerticalButtonsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break from this block means a lookup failed and id names it; otherwise the method returns
    // inside the block.
    missingId: {
      // Lookup order sets which id is reported when several views are missing: dialogCustom is
      // checked first and dialogTitle last.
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

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise; it happens
      // only after all six children were found.
      return new ActCustomMaterialAlertDialogWithVerticalButtonsBinding((LinearLayout) rootView,
          dialogCustom, dialogMessage, dialogNegativeButton, dialogNeutralButton,
          dialogPositiveButton, dialogTitle);
    }
    // Example: without a dialogMessage child, id is still R.id.dialogMessage here, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
