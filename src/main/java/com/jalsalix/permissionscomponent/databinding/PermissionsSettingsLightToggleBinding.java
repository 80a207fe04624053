/*
 * Binds a settings row layout rooted in a ConstraintLayout: three custom text views, a divider
 * view and a Material switch, exposed as public fields. Both inflate overloads funnel into bind,
 * which looks children up in a fixed order and aborts at the first missing one. The private
 * constructor receives the same root view twice, once as rootView_ for getRoot() and once as the
 * public rootView field.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsSettingsLightToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final View divider;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final PermissionsElegantTextView name;

  /**
   * This is the same object as rootView_, set from the same cast in bind, so callers can use
   * either.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial toggle;

  private PermissionsSettingsLightToggleBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PermissionsElegantTextView body, @NonNull View divider,
      @NonNull PermissionsElegantTextView learnMore, @NonNull PermissionsElegantTextView name,
      @NonNull ConstraintLayout rootView, @NonNull SwitchMaterial toggle) {
    this.rootView_ = rootView_;
    this.body = body;
    this.divider = divider;
    this.learnMore = learnMore;
    this.name = name;
    this.rootView = rootView;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private field rather than the public rootView, though both point at the same
    // layout.
    return rootView_;
  }

  @NonNull
  public static PermissionsSettingsLightToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsSettingsLightToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.permissions_settings_light_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsSettingsLightToggleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.body;
      // The search goes through the androidx ViewBindings helper, and a null result routes to the
      // error path below with this id recorded.
      PermissionsElegantTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      // The root cast sits between the name and toggle lookups, so a wrong root type raises
      // ClassCastException only when the first four children exist. A missing toggle is still
      // caught afterwards.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new PermissionsSettingsLightToggleBinding((ConstraintLayout) rootView, body, divider,
          learnMore, name, root, toggle);
    }
    // The recorded id names the first missing child. With both learn_more and toggle absent, only
    // learn_more appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
