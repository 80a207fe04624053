/*
 * Wraps the permissions_dark_description layout, a LinearLayout root holding one required
 * description text view. inflate creates the root detached, optionally adds it to the parent, and
 * hands it to bind, which throws NullPointerException naming the resource if description is
 * absent.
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

public final class PermissionsDarkDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView description;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsDarkDescriptionBinding(@NonNull LinearLayout rootView_,
      @NonNull PermissionsElegantTextView description, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.description = description;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsDarkDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDarkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false so the inflater does not add the view itself. addView
    // below does it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.permissions_dark_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      PermissionsElegantTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a wrong root type shows up as
      // ClassCastException rather than as the missing-ID error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new PermissionsDarkDescriptionBinding(rootView_, description, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
