/*
 * Binds the check box row layout, R.layout.permissions_light_check_box, to its body text,
 * AppCompatCheckBox, divider view and learn-more text under a ConstraintLayout root. inflate
 * passes the inflated root to bind. bind needs all four children present and otherwise throws a
 * NullPointerException naming the first id that is absent.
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

public final class PermissionsLightCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Typed as a plain View, so bind accepts any view class that has the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsLightCheckBoxBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PermissionsElegantTextView body, @NonNull AppCompatCheckBox checkBox,
      @NonNull View divider, @NonNull PermissionsElegantTextView learnMore,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.body = body;
    this.checkBox = checkBox;
    this.divider = divider;
    this.learnMore = learnMore;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching by hand after inflating keeps the inflated root as the value that gets bound. parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static PermissionsLightCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_light_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks body, check_box, divider and learn_more in that order, setting id before each lookup so
   * that a break leaves the failed one. If only divider is absent, the message names divider and
   * learn_more is never looked up.
   */
  @NonNull
  public static PermissionsLightCheckBoxBinding bind(@NonNull View rootView) {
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

      // The cast runs after all lookups, so a root of another type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PermissionsLightCheckBoxBinding((ConstraintLayout) rootView, body, checkBox,
          divider, learnMore, root);
    }
    // Reached only through a break, and the failed id's resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
