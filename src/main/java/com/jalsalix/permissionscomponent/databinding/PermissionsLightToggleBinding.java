/*
 * Wraps the permissions_light_toggle layout, a ConstraintLayout root with name, body and
 * learn-more texts, a divider and a SwitchMaterial toggle. inflate builds the tree and hands the
 * root to bind. bind finds the five children and constructs the object only when all exist;
 * otherwise it throws with the first missing id.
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

public final class PermissionsLightToggleBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial toggle;

  private PermissionsLightToggleBinding(@NonNull ConstraintLayout rootView_,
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
    return rootView_;
  }

  @NonNull
  public static PermissionsLightToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_light_toggle, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightToggleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The order is body, divider, learn_more, name, then toggle; the first absent one is
      // reported.
      id = R.id.body;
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

      // This cast sits before the toggle lookup, so a non-ConstraintLayout root throws
      // ClassCastException even when toggle is missing, while a missing earlier child is still
      // reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new PermissionsLightToggleBinding(rootLayout, body, divider, learnMore,
          name, rootLayout, toggle);
    }
    // Example: a layout without the switch breaks after id was set to R.id.toggle, so the message
    // names toggle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
