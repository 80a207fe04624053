/*
 * Inflates or wraps the dark radio layout, a LinearLayout with accept and decline radio buttons
 * inside a PermissionsRadioGroup, plus name, body, error, learn-more and divider views, all
 * exposed as final fields. Both inflate overloads end in bind. bind checks the eight children by
 * id in a fixed order and either builds the binding or throws an exception naming the first id it
 * could not find. getRoot and the public rootView field hold the same view.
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
 * A view binding for {@link R.layout#permissions_dark_radio permissions_dark_radio.xml}.
 */
public final class PermissionsDarkRadioBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind sets it to the same view as rootView.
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
   * The divider.
   */
  @NonNull
  public final View divider;

  /**
   * The learn more.
   */
  @NonNull
  public final TextView learnMore;

  /**
   * The name.
   */
  @NonNull
  public final TextView name;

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
   * Private, so only bind creates instances, and it passes one LinearLayout as both rootView_ and
   * root.
   */
  private PermissionsDarkRadioBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatRadioButton acceptRadio, @NonNull TextView body,
      @NonNull AppCompatRadioButton declineRadio, @NonNull View divider,
      @NonNull TextView learnMore, @NonNull TextView name, @NonNull TextView radioError,
      @NonNull PermissionsRadioGroup radioGroup, @NonNull LinearLayout root) {
    this.rootView_ = rootView_;
    this.acceptRadio = acceptRadio;
    this.body = body;
    this.declineRadio = declineRadio;
    this.divider = divider;
    this.learnMore = learnMore;
    this.name = name;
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
   * Inflates without a parent, so the root receives no parent layout params and is not attached.
   */
  @NonNull
  public static PermissionsDarkRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static PermissionsDarkRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_dark_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in this order: accept_radio, body, decline_radio, divider, learn_more, name,
    // radio_error, radio_group. If the first five exist but name does not, the break leaves id at
    // name and the last two are never searched.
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
      // The radio group is checked last. It is found by its own id rather than assumed to enclose
      // the two radio buttons found earlier.
      PermissionsRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root itself is cast, not searched by id. A non-LinearLayout root throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new PermissionsDarkRadioBinding((LinearLayout) rootView, acceptRadio, body,
          declineRadio, divider, learnMore, name, radioError, radioGroup, root);
    }
    // Converts the id of the first missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
