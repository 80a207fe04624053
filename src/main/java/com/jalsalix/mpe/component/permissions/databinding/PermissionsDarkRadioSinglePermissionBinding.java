/*
 * Inflates or wraps the single-permission dark radio layout, a LinearLayout with accept and
 * decline radio buttons, a PermissionsRadioGroup, body, error and learn-more text, all exposed as
 * final fields. Both inflate overloads end in bind. bind checks the six children by id in a fixed
 * order and either builds the binding or throws an exception naming the first id it could not
 * find. Unlike the dark radio binding, it has no name or divider field.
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

/**
 * A view binding for {@link R.layout#permissions_dark_radio_single_permission permissions_dark_radio_single_permission.xml}.
 */
public final class PermissionsDarkRadioSinglePermissionBinding implements ViewBinding {
  /**
   * Backing field for getRoot, set to the same LinearLayout as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * The accept radio.
   */
  @NonNull
  public final AppCompatRadioButton acceptRadio;

  /**
   * The body.
   */
  @NonNull
  public final TextView body;

  /**
   * The decline radio.
   */
  @NonNull
  public final AppCompatRadioButton declineRadio;

  /**
   * The learn more.
   */
  @NonNull
  public final TextView learnMore;

  /**
   * The radio error.
   */
  @NonNull
  public final TextView radioError;

  /**
   * The radio group.
   */
  @NonNull
  public final PermissionsRadioGroup radioGroup;

  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Reachable only through bind, which passes the same root view as both rootView_ and root.
   */
  private PermissionsDarkRadioSinglePermissionBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatRadioButton acceptRadio, @NonNull TextView body,
      @NonNull AppCompatRadioButton declineRadio, @NonNull TextView learnMore,
      @NonNull TextView radioError, @NonNull PermissionsRadioGroup radioGroup,
      @NonNull LinearLayout root) {
    this.rootView_ = rootView_;
    this.acceptRadio = acceptRadio;
    this.body = body;
    this.declineRadio = declineRadio;
    this.learnMore = learnMore;
    this.radioError = radioError;
    this.radioGroup = radioGroup;
    this.rootView = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static PermissionsDarkRadioSinglePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The view is added by hand when attachToParent is true, so parent
   * must then be non-null.
   */
  @NonNull
  public static PermissionsDarkRadioSinglePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_dark_radio_single_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkRadioSinglePermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in this order: accept_radio, body, decline_radio, learn_more, radio_error,
    // radio_group. If accept_radio and body exist but decline_radio does not, id stays at
    // decline_radio and the last three are skipped.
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

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.radio_error;
      TextView radioError = ViewBindings.findChildViewById(rootView, id);
      if (radioError == null) {
        break missingId;
      }

      id = R.id.radio_group;
      PermissionsRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Cast only after all six children are found. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new PermissionsDarkRadioSinglePermissionBinding((LinearLayout) rootView, acceptRadio,
          body, declineRadio, learnMore, radioError, radioGroup, root);
    }
    // getResourceName gives the package:type/entry form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
