/*
 * Wraps the permissions_light_view layout so callers reach its body, screen_parts, confirm button
 * and footer through typed fields. Both inflate overloads inflate the layout and end in bind, and
 * a caller that already holds an inflated root can call bind directly. bind resolves each required
 * child once and throws if any is absent, so a constructed instance never holds a null view.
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

public final class PermissionsLightViewBinding implements ViewBinding {
  /**
   * Same object as the public rootView field, since bind passes the cast root for both; getRoot
   * returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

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

  private PermissionsLightViewBinding(@NonNull ConstraintLayout rootView_, @NonNull LinearLayout body,
      @NonNull MaterialButton confirmButton, @NonNull PermissionsElegantTextView footer,
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout screenParts) {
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
  public static PermissionsLightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the inflated root rather than parent;
    // a non-null parent still supplies layout params, and the next line needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.permissions_light_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last identifier tried, so a null lookup breaks out with id naming the missing
    // view; a layout without a footer ends here with id = R.id.footer.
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

      // This cast comes before the screen_parts lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when screen_parts is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.screen_parts;
      LinearLayout screenParts = ViewBindings.findChildViewById(rootView, id);
      if (screenParts == null) {
        break missingId;
      }

      return new PermissionsLightViewBinding((ConstraintLayout) rootView, body, confirmButton,
          footer, rootView_, screenParts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
