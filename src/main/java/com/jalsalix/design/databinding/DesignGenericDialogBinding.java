/*
 * Binds the generic dialog layout. inflate builds R.layout.design_generic_dialog, optionally adds
 * it to a parent, and passes the root to bind, which resolves six required children in order and
 * throws on the first one missing. The FrameLayout root is exposed through getRoot. The
 * LinearLayout base, the two buttons, the header and description texts and the ConstraintLayout
 * Flow helper are public fields.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignGenericDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogBase;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final Button dialogCancelButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogHeader;

  /**
   * A Flow is a ConstraintLayout helper view. It is found by id like the other children, even
   * though it arranges the views it references rather than drawing content.
   */
  @NonNull
  public final Flow settingsFlow;

  private DesignGenericDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogBase, @NonNull Button dialogButton,
      @NonNull Button dialogCancelButton, @NonNull TextView dialogDescription,
      @NonNull TextView dialogHeader, @NonNull Flow settingsFlow) {
    this.rootView = rootView;
    this.dialogBase = dialogBase;
    this.dialogButton = dialogButton;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogDescription = dialogDescription;
    this.dialogHeader = dialogHeader;
    this.settingsFlow = settingsFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The root is added afterwards only when attachToParent is true,
    // which requires a non-null parent, and the binding wraps the inflated FrameLayout either way.
    View root = inflater.inflate(R.layout.design_generic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGenericDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on break it names the missing view. With both
    // buttons absent, for example, the message names dialog_button, since it is checked first.
    missingId: {
      id = R.id.dialog_base;
      LinearLayout dialogBase = ViewBindings.findChildViewById(rootView, id);
      if (dialogBase == null) {
        break missingId;
      }
      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }
      id = R.id.dialog_cancel_button;
      Button dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }
      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }
      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }
      id = R.id.settings_flow;
      Flow settingsFlow = ViewBindings.findChildViewById(rootView, id);
      if (settingsFlow == null) {
        break missingId;
      }
      // The cast to FrameLayout comes last, after all six lookups, so a root of another type
      // surfaces as ClassCastException only when every child exists.
      return new DesignGenericDialogBinding((FrameLayout) rootView, dialogBase, dialogButton,
          dialogCancelButton, dialogDescription, dialogHeader, settingsFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
