/*
 * Maps the description layout, a LinearLayout root holding a description text and a divider, to
 * typed fields. inflate produces the tree, and bind checks for description first and divider
 * second. It returns a binding only when both exist and otherwise throws with the missing id's
 * resource name.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsLightDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightDescriptionBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView description, @NonNull View divider, @NonNull LinearLayout rootView) {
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
    // Inflated unattached so the layout root, not parent, is returned; parent still lends layout
    // params.
    View root = inflater.inflate(R.layout.permissions_light_description, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new PermissionsLightDescriptionBinding(root, description, divider, root);
    }
    // If only divider is missing, id was set to R.id.divider before the break, so the message
    // names divider rather than description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
