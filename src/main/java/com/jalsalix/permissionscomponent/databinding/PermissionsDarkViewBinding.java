/*
 * Binds the permissions_dark_view layout: a ConstraintLayout root containing a body LinearLayout,
 * a screenParts LinearLayout, a footer text and a MaterialButton for confirming. inflate creates
 * the root detached, optionally adds it to the parent, and passes it to bind. bind requires all
 * four children and throws NullPointerException naming the first missing ID.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsDarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * A LinearLayout container, not a text view, looked up under the same body ID used elsewhere.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final PermissionsElegantTextView footer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout screenParts;

  private PermissionsDarkViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout body, @NonNull MaterialButton confirmButton,
      @NonNull PermissionsElegantTextView footer, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout screenParts) {
    this.rootView_ = rootView_;
    this.body = body;
    this.confirmButton = confirmButton;
    this.footer = footer;
    this.rootView = rootView;
    this.screenParts = screenParts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsDarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.permissions_dark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.footer;
      PermissionsElegantTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast sits between the footer and screen_parts lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before screen_parts is checked: a
      // wrong-typed root missing only screen_parts reports the cast failure, not the missing ID.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.screen_parts;
      LinearLayout screenParts = ViewBindings.findChildViewById(rootView, id);
      if (screenParts == null) {
        break missingId;
      }

      return new PermissionsDarkViewBinding(rootView_, body, confirmButton,
          footer, rootView_, screenParts);
    }
    // Reached only by break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
