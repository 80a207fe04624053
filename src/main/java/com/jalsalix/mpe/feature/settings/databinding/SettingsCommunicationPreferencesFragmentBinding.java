/*
 * Binds the views of the settings_communication_preferences_fragment layout to typed fields, so
 * callers reach them without their own lookups. inflate creates the view tree, optionally adds it
 * to a parent, then hands the root to bind. bind finds each of nine required child views by id. It
 * then either builds the binding or throws, naming the first view it could not find. getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.jalsalix.mpe.feature.settings.databinding;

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

import com.jalsalix.mpe.feature.settings.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is set
 * once with a view that bind has checked is present.
 */
public final class SettingsCommunicationPreferencesFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout. A layout whose top view is of another type
   * therefore fails with ClassCastException there, not with the missing-view message.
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCommunicationPreferencesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attachment is left to the step below. A null parent is allowed only when
    // attachToParent is false, because addView is then called on parent.
    View root = inflater.inflate(R.layout.settings_communication_preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCommunicationPreferencesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Views are checked in a fixed order: confirm button, email description and heading, loading
    // screen, SMS description and heading, both switches, then the divider. For example, if
    // switch_email is absent, the first six lookups succeed, id is left at R.id.switch_email, and
    // the break skips the constructor.
    missingId: {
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
          smsCommunicationDescription, smsCommunicationHeading, switchEmail, switchSms, viewDivider);
    }
    // Reached only after a break. getResourceName expands the stored id to its full
    // package:type/entry name, so the message ends with the name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
