/*
 * Binds the dialog_vertical_buttons layout, either by inflating it or by taking an existing view,
 * and exposes its title, message, custom-content frame and three buttons as final fields beside
 * the ConstraintLayout root. Both inflate overloads end in bind, so bind is the only place where
 * the lookups happen. A successful bind holds every view; otherwise it throws.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;

public final class DialogVerticalButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogVerticalButtonsBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static DialogVerticalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. Attaching happens separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vertical_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalButtonsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and leaves this block on the first null, so the code
    // after the block sees the id that failed. For example, if dialogNeutralButton is absent, the
    // positive button and the title are never looked up, and the message names the neutral
    // button's id.
    missingId: {
      id = R.id.dialogCustom;
      FrameLayout dialogCustom = (FrameLayout) rootView.findViewById(id);
      if (dialogCustom == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = (TextView) rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogNegativeButton;
      Button dialogNegativeButton = (Button) rootView.findViewById(id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialogNeutralButton;
      Button dialogNeutralButton = (Button) rootView.findViewById(id);
      if (dialogNeutralButton == null) {
        break missingId;
      }

      id = R.id.dialogPositiveButton;
      Button dialogPositiveButton = (Button) rootView.findViewById(id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      // This id is read from a different package's R class than the others. findViewById matches
      // only on the integer value, so the view in this layout must carry that value.
      id = com.jalsalix.ntc.paid.R.id.dialogTitle;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type fails here with a ClassCastException
      // rather than the missing-view exception.
      return new DialogVerticalButtonsBinding((ConstraintLayout) rootView, dialogCustom,
          dialogMessage, dialogNegativeButton, dialogNeutralButton, dialogPositiveButton,
          dialogTitle);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
