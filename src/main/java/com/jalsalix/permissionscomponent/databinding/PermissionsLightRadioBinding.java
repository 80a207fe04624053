/*
 * Wraps the permissions_light_radio layout with a LinearLayout root. Its name, body, learn-more
 * and error texts, a divider, a PermissionsRadioGroup and separate accept and decline radio
 * buttons are all exposed as non-null fields. inflate creates the view tree and hands the root to
 * bind, which must find all eight children before the private constructor runs. bind checks each
 * id only under the root and does not relate the two radio buttons to the group, so callers get
 * each as its own reference.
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

public final class PermissionsLightRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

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

  /**
   * Required like every other child; bind throws if the layout lacks it.
   */
  @NonNull
  public final PermissionsElegantTextView radioError;

  @NonNull
  public final PermissionsRadioGroup radioGroup;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightRadioBinding(@NonNull LinearLayout rootView_,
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
  public static PermissionsLightRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root, not the parent, which keeps the
    // cast in bind valid.
    View root = inflater.inflate(R.layout.permissions_light_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightRadioBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order: accept_radio, body, decline_radio, divider, learn_more,
      // name, radio_error, radio_group; the first missing one ends the block.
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

      // The cast happens after all eight lookups, so any missing child is reported before a wrong
      // root type surfaces as ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new PermissionsLightRadioBinding(rootLayout, acceptRadio, body,
          declineRadio, divider, learnMore, name, radioError, radioGroup, rootLayout);
    }
    // Example: with name and radio_group both absent, the break happens at name, so id holds
    // R.id.name and only that is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
