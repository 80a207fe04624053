/*
 * Collects the views of the radio layout into typed fields: name, body, learn-more and error
 * texts, a divider, accept and decline radio buttons, and a PermissionsRadioGroup. inflate creates
 * the tree from the layout resource and passes its root to bind. bind resolves all eight ids in
 * the order written in its body and builds the binding only when every one is present. The first
 * absent id aborts the lookup and is named in a NullPointerException. The root must be a
 * LinearLayout, held both as rootView_ for getRoot and as the public rootView.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsRadioGroup;

public final class PermissionsLightRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatRadioButton acceptRadio;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatRadioButton declineRadio;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView radioError;

  @NonNull
  public final PermissionsRadioGroup radioGroup;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightRadioBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatRadioButton acceptRadio, @NonNull TextView body,
      @NonNull AppCompatRadioButton declineRadio, @NonNull View divider,
      @NonNull TextView learnMore, @NonNull TextView name, @NonNull TextView radioError,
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
    // Standalone inflate, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.permissions_light_radio, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightRadioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after any break it identifies the view that was not found.
    missingId: {
      id = R.id.accept_radio;
      AppCompatRadioButton acceptRadio = ViewBindings.findChildViewById(rootView, id);
      if (acceptRadio == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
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
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_error;
      TextView radioError = ViewBindings.findChildViewById(rootView, id);
      if (radioError == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // findChildViewById is generic, so a view of another class at radio_group would throw
      // ClassCastException on this assignment rather than yield null.
      PermissionsRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new PermissionsLightRadioBinding(root, acceptRadio, body, declineRadio, divider,
          learnMore, name, radioError, radioGroup, root);
    }
    // Example: if radio_error is missing, the first six lookups succeed, id becomes
    // R.id.radio_error, radio_group is never checked, and the message ends in "id/radio_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
