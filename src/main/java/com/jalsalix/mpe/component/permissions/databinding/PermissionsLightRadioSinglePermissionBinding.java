/*
 * Binds a LinearLayout-rooted permission row to typed fields. inflate builds the view tree from
 * the layout resource and can add it to a parent, then hands it to bind. bind looks up each
 * required child by ID and builds the holder. Each field is set once in the private constructor,
 * so a binding reflects the views found at bind time.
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

public final class PermissionsLightRadioSinglePermissionBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatRadioButton acceptRadio;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatRadioButton declineRadio;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView radioError;

  @NonNull
  public final PermissionsRadioGroup radioGroup;

  /**
   * Holds the root again, cast to LinearLayout, so callers can reach it as a field as well as
   * through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightRadioSinglePermissionBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatRadioButton acceptRadio, @NonNull TextView body,
      @NonNull AppCompatRadioButton declineRadio, @NonNull TextView learnMore,
      @NonNull TextView radioError, @NonNull PermissionsRadioGroup radioGroup,
      @NonNull LinearLayout rootView) {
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
  public static PermissionsLightRadioSinglePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightRadioSinglePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below still lets the inflater use parent to build
    // the root's layout params. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.permissions_light_radio_single_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightRadioSinglePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first missing child breaks out with
    // id naming exactly that view. For example, if accept_radio and body are found but
    // decline_radio is not, id holds R.id.decline_radio when the block exits.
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

      // A root that is not a LinearLayout fails here with ClassCastException, but only after all
      // six children were found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new PermissionsLightRadioSinglePermissionBinding((LinearLayout) rootView,
          acceptRadio, body, declineRadio, learnMore, radioError, radioGroup, rootView_);
    }
    // getResourceName gives the package:type/entry form of the ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
