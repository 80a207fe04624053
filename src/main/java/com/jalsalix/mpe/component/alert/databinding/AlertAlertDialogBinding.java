/*
 * Binds the views of the alert dialog layout to typed fields, so callers reach the header,
 * description, two buttons, a LinearLayout and a Flow without repeated lookups. inflate builds the
 * layout and passes it to bind. bind finds each child by id in a fixed order and stops at the
 * first one that is missing, throwing a NullPointerException that names that id. The layout's top
 * view is the FrameLayout returned by getRoot, and it is also exposed as dialogRoot.
 */
package com.jalsalix.mpe.component.alert.databinding;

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

import com.jalsalix.mpe.component.alert.R;

public final class AlertAlertDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and dialogRoot holds the same object.
   */
  @NonNull
  private final FrameLayout rootFrameLayout;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final Button dialogCancelButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final FrameLayout dialogRoot;

  /**
   * Despite the name this is not the top view: it is a LinearLayout child found by R.id.root_view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Flow settingsFlow;

  private AlertAlertDialogBinding(@NonNull FrameLayout rootFrameLayout,
      @NonNull Button dialogButton, @NonNull Button dialogCancelButton,
      @NonNull TextView dialogDescription, @NonNull TextView dialogHeader,
      @NonNull FrameLayout dialogRoot, @NonNull LinearLayout rootView,
      @NonNull Flow settingsFlow) {
    this.rootFrameLayout = rootFrameLayout;
    this.dialogButton = dialogButton;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogDescription = dialogDescription;
    this.dialogHeader = dialogHeader;
    this.dialogRoot = dialogRoot;
    this.rootView = rootView;
    this.settingsFlow = settingsFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrameLayout;
  }

  @NonNull
  public static AlertAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    boolean attachToParent = false;
    return inflate(inflater, null, attachToParent);
  }

  @NonNull
  public static AlertAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // to parent only when attachToParent is true, so the returned binding is the same either way.
    View root = inflater.inflate(R.layout.alert_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertAlertDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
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

      // No lookup happens here: the root itself is cast, so a layout whose top view is not a
      // FrameLayout throws ClassCastException.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      id = R.id.root_view;
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.settings_flow;
      Flow settingsFlow = ViewBindings.findChildViewById(rootView, id);
      if (settingsFlow == null) {
        break missingId;
      }

      return new AlertAlertDialogBinding((FrameLayout) rootView, dialogButton, dialogCancelButton,
          dialogDescription, dialogHeader, dialogRoot, rootView2, settingsFlow);
    }
    // Turns the failing numeric id into its full resource name, of the form package:id/name, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
