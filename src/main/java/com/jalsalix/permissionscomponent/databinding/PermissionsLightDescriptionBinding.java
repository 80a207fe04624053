/*
 * Wraps the permissions_light_description layout so callers reach its description text and divider
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind finds each required child and only then constructs the object. The
 * constructor is private, so every instance has passed those checks.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsLightDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightDescriptionBinding(@NonNull LinearLayout rootView_,
      @NonNull PermissionsElegantTextView description, @NonNull View divider,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.description = description;
    this.divider = divider;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent; the
    // parent still lets the inflater build fitting layout params for the root.
    View root = inflater.inflate(R.layout.permissions_light_description, parent, false);
    if (attachToParent) {
      // If the caller asks to attach but gives a null parent, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightDescriptionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.description;
      PermissionsElegantTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root of the
      // wrong type.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new PermissionsLightDescriptionBinding(rootLayout, description, divider, rootLayout);
    }
    // For a missing divider, id still holds R.id.divider, so the message ends with that id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
