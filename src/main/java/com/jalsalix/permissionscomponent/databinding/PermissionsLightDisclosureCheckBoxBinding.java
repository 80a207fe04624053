/*
 * Wraps the permissions_light_disclosure_check_box layout, whose root is a ConstraintLayout,
 * exposing its body text, check box, divider and learn-more text as fields. inflate builds the
 * tree and passes the root to bind. bind looks up the four children in a fixed order and builds
 * the object only when all are present. Otherwise it throws, naming the first id it failed to
 * find.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsLightDisclosureCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsLightDisclosureCheckBoxBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PermissionsElegantTextView body, @NonNull CheckBox checkBox,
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
  public static PermissionsLightDisclosureCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes have nothing to build params against
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightDisclosureCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so this call always returns the new root, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.permissions_light_disclosure_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightDisclosureCheckBoxBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run body, check_box, divider, learn_more; if several are absent, only the first in
      // that order appears in the message.
      id = R.id.body;
      PermissionsElegantTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new PermissionsLightDisclosureCheckBoxBinding(rootLayout, body,
          checkBox, divider, learnMore, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
