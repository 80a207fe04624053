/*
 * Binds the permissions_dark_radio_single_permission layout: a LinearLayout root with accept and
 * decline radio buttons, a PermissionsRadioGroup, and body, learn-more and error labels, but no
 * name label or divider. inflate produces a detached root, optionally adds it to the parent, and
 * delegates to bind. bind resolves six children by ID and builds the object only when all are
 * present; otherwise it throws NullPointerException with the resource name of the first missing
 * one.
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

public final class PermissionsDarkRadioSinglePermissionBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as the public rootView; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatRadioButton acceptRadio;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final AppCompatRadioButton declineRadio;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final PermissionsElegantTextView radioError;

  @NonNull
  public final PermissionsRadioGroup radioGroup;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsDarkRadioSinglePermissionBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatRadioButton acceptRadio, @NonNull PermissionsElegantTextView body,
      @NonNull AppCompatRadioButton declineRadio, @NonNull PermissionsElegantTextView learnMore,
      @NonNull PermissionsElegantTextView radioError,
      @NonNull PermissionsRadioGroup radioGroup, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.acceptRadio = acceptRadio;
    this.body = body;
    this.declineRadio = declineRadio;
    this.learnMore = learnMore;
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
  public static PermissionsDarkRadioSinglePermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDarkRadioSinglePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does it only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.permissions_dark_radio_single_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkRadioSinglePermissionBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID is reported. With radio_error and radio_group both
    // absent, id holds radio_error when the break happens.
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

      id = R.id.learn_more;
      PermissionsElegantTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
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

      // The root cast comes after every lookup, so a wrong root type fails only when all six
      // children exist.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new PermissionsDarkRadioSinglePermissionBinding(rootView_, acceptRadio,
          body, declineRadio, learnMore, radioError, radioGroup, rootView_);
    }
    // The resource name makes the exception identify the layout child, not just an opaque int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
