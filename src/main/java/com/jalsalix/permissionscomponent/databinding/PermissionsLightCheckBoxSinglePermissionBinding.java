/*
 * Binds the single-permission check box layout,
 * R.layout.permissions_light_check_box_single_permission, to a body text, an AppCompatCheckBox and
 * a learn-more text under a ConstraintLayout root. Unlike PermissionsLightCheckBoxBinding, it
 * looks up no divider. inflate passes the inflated root to bind, which requires all three children
 * and throws a NullPointerException naming the first id that is absent.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsLightCheckBoxSinglePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsLightCheckBoxSinglePermissionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PermissionsElegantTextView body, @NonNull AppCompatCheckBox checkBox,
      @NonNull PermissionsElegantTextView learnMore, @NonNull ConstraintLayout rootView) {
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
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false, since addView is called on it otherwise.
   * Inflating with attach set to false returns the layout root for bind.
   */
  @NonNull
  public static PermissionsLightCheckBoxSinglePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_light_check_box_single_permission, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up body, check_box and learn_more in turn, setting id first each time, so a null result
   * breaks out with id at the lookup that failed. If check_box is absent, the message names
   * check_box and learn_more is skipped.
   */
  @NonNull
  public static PermissionsLightCheckBoxSinglePermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      PermissionsElegantTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.learn_more;
      PermissionsElegantTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PermissionsLightCheckBoxSinglePermissionBinding((ConstraintLayout) rootView, body,
          checkBox, learnMore, root);
    }
    // getResourceName turns the id left by the break into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
