/*
 * Binds the settings_generic_dialog layout to public final fields. Its FrameLayout root holds a
 * LinearLayout container, a header TextView and a description TextView, two plain Buttons and a
 * ConstraintLayout Flow. inflate builds the tree and then delegates to bind, which checks each id
 * in turn and constructs the object only once all six are found.
 */
package com.jalsalix.mpe.feature.settings.databinding;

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

import com.jalsalix.mpe.feature.settings.R;

public final class SettingsGenericDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final Button dialogCancelButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogHeader;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; bind requires it to
   * exist but does not touch those references.
   */
  @NonNull
  public final Flow settingsFlow;

  private SettingsGenericDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull Button dialogButton,
      @NonNull Button dialogCancelButton, @NonNull TextView dialogDescription,
      @NonNull TextView dialogHeader, @NonNull Flow settingsFlow) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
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
  public static SettingsGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be resolved against
    // parent, while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.settings_generic_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsGenericDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several ids are missing the exception names the first.
    // With dialog_button and dialog_header both absent, the search stops at dialog_button and
    // dialog_header is never checked.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
      // missing-view message.
      return new SettingsGenericDialogBinding((FrameLayout) rootView, contentContainer,
          dialogButton, dialogCancelButton, dialogDescription, dialogHeader, settingsFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
