/*
 * Binds the single-permission check-box layout to typed fields for its body text, check box and
 * learn-more text. inflate builds the view tree, and bind resolves the three children by id in
 * that order. The binding is built only when every lookup succeeds; any gap ends in an exception
 * carrying the resource name of the first missing id. The root must be a ConstraintLayout, and the
 * binding keeps it both in rootView and behind getRoot.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsLightCheckBoxSinglePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsLightCheckBoxSinglePermissionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView body, @NonNull AppCompatCheckBox checkBox, @NonNull TextView learnMore,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.body = body;
    this.checkBox = checkBox;
    this.learnMore = learnMore;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightCheckBoxSinglePermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightCheckBoxSinglePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout, so the returned view is always the layout root that
    // bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.permissions_light_check_box_single_permission, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightCheckBoxSinglePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the failing id in place.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new PermissionsLightCheckBoxSinglePermissionBinding(root, body, checkBox, learnMore,
          root);
    }
    // Example: with body and check_box found but learn_more absent, id is R.id.learn_more and the
    // message ends in "id/learn_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
