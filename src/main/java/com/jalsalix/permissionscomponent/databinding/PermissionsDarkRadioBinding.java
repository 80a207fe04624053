/*
 * Binds the permissions_dark_radio layout: a LinearLayout root with a name label, body text,
 * learn-more link, divider, an error label and a PermissionsRadioGroup, plus accept and decline
 * radio buttons. Construction runs inflate, then bind, then the private constructor. bind checks
 * eight child IDs in alphabetical field order and throws on the first missing one, so it never
 * returns a partly filled binding. The object keeps no state beyond final view references.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsRadioGroup;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsDarkRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Both radio buttons are located by ID from the root view, not through radioGroup.
   */
  @NonNull
  public final AppCompatRadioButton acceptRadio;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final AppCompatRadioButton declineRadio;

  @NonNull
  public final View divider;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final PermissionsElegantTextView name;

  @NonNull
  public final PermissionsElegantTextView radioError;

  @NonNull
  public final PermissionsRadioGroup radioGroup;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsDarkRadioBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatRadioButton acceptRadio, @NonNull PermissionsElegantTextView body,
      @NonNull AppCompatRadioButton declineRadio, @NonNull View divider,
      @NonNull PermissionsElegantTextView learnMore, @NonNull PermissionsElegantTextView name,
      @NonNull PermissionsElegantTextView radioError,
      @NonNull PermissionsRadioGroup radioGroup, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.acceptRadio = acceptRadio;
    this.body = body;
    this.declineRadio = declineRadio;
    this.divider = divider;
    this.learnMore = learnMore;
    this.name = name;
    this.radioError = radioError;
    this.radioGroup = radioGroup;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsDarkRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDarkRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView adds the root, and this requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.permissions_dark_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkRadioBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If both decline_radio and name were
    // missing, the error names decline_radio, because it is checked first and the first null
    // breaks out.
    missingId: {
      id = R.id.accept_radio;
      AppCompatRadioButton acceptRadio = ViewBindings.findChildViewById(rootView, id);
      if (acceptRadio == null) {
        break missingId;
      }

      id = R.id.body;
      PermissionsElegantTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.decline_radio;
      AppCompatRadioButton declineRadio = ViewBindings.findChildViewById(rootView, id);
      if (declineRadio == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.learn_more;
      PermissionsElegantTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.name;
      PermissionsElegantTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_error;
      PermissionsElegantTextView radioError = ViewBindings.findChildViewById(rootView, id);
      if (radioError == null) {
        break missingId;
      }

      id = R.id.radio_group;
      PermissionsRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here instead of the NullPointerException
      // used for missing children.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new PermissionsDarkRadioBinding(rootView_, acceptRadio, body,
          declineRadio, divider, learnMore, name, radioError, radioGroup, rootView_);
    }
    // The message joins the fixed prefix with the resource name of whichever ID id held at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
