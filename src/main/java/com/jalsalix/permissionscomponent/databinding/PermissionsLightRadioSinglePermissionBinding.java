/*
 * Wraps the permissions_light_radio_single_permission layout with a LinearLayout root. Unlike the
 * radio layout binding it holds no divider or name field, only body, learn-more and error texts, a
 * PermissionsRadioGroup and accept and decline radio buttons. Either inflate overload creates the
 * views and ends in bind. bind finds all six children in a fixed order and constructs the object
 * only when every lookup succeeds, so no field of an instance is null.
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

public final class PermissionsLightRadioSinglePermissionBinding implements ViewBinding {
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

  private PermissionsLightRadioSinglePermissionBinding(@NonNull LinearLayout rootView_,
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
  public static PermissionsLightRadioSinglePermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the views with no parent and without attaching them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightRadioSinglePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.permissions_light_radio_single_permission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightRadioSinglePermissionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Six lookups run in order: accept_radio, body, decline_radio, learn_more, radio_error,
      // radio_group; a layout lacking either radio button cannot be bound.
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

      // Only reached once all six views are found; a root of another type then throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new PermissionsLightRadioSinglePermissionBinding(rootLayout, acceptRadio,
          body, declineRadio, learnMore, radioError, radioGroup, rootLayout);
    }
    // If accept_radio is absent, id is still R.id.accept_radio from the first step, so that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
