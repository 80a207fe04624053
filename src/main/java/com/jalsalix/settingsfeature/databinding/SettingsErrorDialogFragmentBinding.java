/*
 * Binds the settings_error_dialog_fragment layout, a FrameLayout holding an error title and
 * description, two buttons and a ConstraintLayout Flow helper, to typed fields. inflate builds the
 * tree and hands it to bind, which finds the five children in order and throws naming the first
 * absent id.
 */
package com.jalsalix.settingsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.settingsfeature.R;

public final class SettingsErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button darkButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button lightButton;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than drawing
   * content; bind still requires it like the visible children.
   */
  @NonNull
  public final Flow settingsFlow;

  private SettingsErrorDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button darkButton, @NonNull TextView errorDescription,
      @NonNull TextView errorTitle, @NonNull Button lightButton, @NonNull Flow settingsFlow) {
    this.rootView = rootView;
    this.darkButton = darkButton;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.lightButton = lightButton;
    this.settingsFlow = settingsFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the FrameLayout root; the manual addView below
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.settings_error_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsErrorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the identifier being searched, so breaking on a null result leaves it pointing at
    // the missing view; were both buttons absent, dark_button is reported since it is checked
    // first.
    missingId: {
      id = R.id.dark_button;
      Button darkButton = ViewBindings.findChildViewById(rootView, id);
      if (darkButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.light_button;
      Button lightButton = ViewBindings.findChildViewById(rootView, id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.settings_flow;
      Flow settingsFlow = ViewBindings.findChildViewById(rootView, id);
      if (settingsFlow == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found; a different root
      // type throws ClassCastException instead of the missing-view error.
      return new SettingsErrorDialogFragmentBinding((FrameLayout) rootView, darkButton,
          errorDescription, errorTitle, lightButton, settingsFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
