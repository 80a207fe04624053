/*
 * Wraps the permissions_light_title layout, a LinearLayout root holding one required title text
 * view. inflate builds the views and passes the root to bind, which finds the title and builds the
 * object. With only one child to check, bind uses a plain if instead of a labeled block.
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

public final class PermissionsLightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PermissionsElegantTextView title;

  private PermissionsLightTitleBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull PermissionsElegantTextView title) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the new root because attaching is done separately below.
    View root = inflater.inflate(R.layout.permissions_light_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightTitleBinding bind(@NonNull View rootView) {
    // Unlike the multi-view bindings, the cast runs before the lookup, so a root of the wrong type
    // fails with ClassCastException even if title is missing.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id = R.id.title;
    PermissionsElegantTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PermissionsLightTitleBinding(rootLayout, rootLayout, title);
  }
}
