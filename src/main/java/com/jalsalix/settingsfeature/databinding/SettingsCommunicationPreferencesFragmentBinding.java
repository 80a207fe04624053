/*
 * Binds the settings_communication_preferences_fragment layout, exposing its confirm button, email
 * and SMS headings, descriptions and switches, progress bar and divider as typed fields on a
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind, which
 * looks up nine required children in a fixed order and either builds the binding or throws naming
 * the first one not found. Callers then read and change the views through the fields; the binding
 * holds no other state.
 */
package com.jalsalix.settingsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.settingsfeature.R;

public final class SettingsCommunicationPreferencesFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView emailCommunicationDescription;

  @NonNull
  public final TextView emailCommunicationHeading;

  @NonNull
  public final ProgressBar loadingScreen;

  @NonNull
  public final TextView smsCommunicationDescription;

  @NonNull
  public final TextView smsCommunicationHeading;

  /**
   * Typed as the platform Switch, so the view under switch_email must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchEmail;

  @NonNull
  public final Switch switchSms;

  @NonNull
  public final View viewDivider;

  private SettingsCommunicationPreferencesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView emailCommunicationDescription,
      @NonNull TextView emailCommunicationHeading, @NonNull ProgressBar loadingScreen,
      @NonNull TextView smsCommunicationDescription, @NonNull TextView smsCommunicationHeading,
      @NonNull Switch switchEmail, @NonNull Switch switchSms, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.emailCommunicationDescription = emailCommunicationDescription;
    this.emailCommunicationHeading = emailCommunicationHeading;
    this.loadingScreen = loadingScreen;
    this.smsCommunicationDescription = smsCommunicationDescription;
    this.smsCommunicationHeading = smsCommunicationHeading;
    this.switchEmail = switchEmail;
    this.switchSms = switchSms;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCommunicationPreferencesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCommunicationPreferencesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, not parent;
    // attachment is done by hand below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.settings_communication_preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCommunicationPreferencesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its identifier in id before searching, so a break leaves id on the view
    // that was missing. Lookups run in the order written: if both switch_email and switch_sms are
    // absent, the error names switch_email.
    missingId: {
      // The layout must declare this child under the id confirmButton, written in camelCase unlike
      // the other ids here.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.email_communication_description;
      TextView emailCommunicationDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailCommunicationDescription == null) {
        break missingId;
      }

      id = R.id.email_communication_heading;
      TextView emailCommunicationHeading = ViewBindings.findChildViewById(rootView, id);
      if (emailCommunicationHeading == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ProgressBar loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.sms_communication_description;
      TextView smsCommunicationDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsCommunicationDescription == null) {
        break missingId;
      }

      id = R.id.sms_communication_heading;
      TextView smsCommunicationHeading = ViewBindings.findChildViewById(rootView, id);
      if (smsCommunicationHeading == null) {
        break missingId;
      }

      id = R.id.switch_email;
      Switch switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switch_sms;
      Switch switchSms = ViewBindings.findChildViewById(rootView, id);
      if (switchSms == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SettingsCommunicationPreferencesFragmentBinding((ConstraintLayout) rootView,
          confirmButton, emailCommunicationDescription, emailCommunicationHeading, loadingScreen,
          smsCommunicationDescription, smsCommunicationHeading, switchEmail, switchSms,
          viewDivider);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like Missing
    // required view with ID: followed by the package and id/switch_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
