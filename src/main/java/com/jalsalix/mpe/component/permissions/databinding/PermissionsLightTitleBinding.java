/*
 * Binds the title layout, a LinearLayout holding one TextView, by the same inflate-then-bind path
 * as the other permission bindings. bind can also be called on a view inflated elsewhere.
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

public final class PermissionsLightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private PermissionsLightTitleBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView title) {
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
    // The view is attached by hand after inflating with attachToParent false. A true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.permissions_light_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the title lookup, so a root of another type fails with
      // ClassCastException even when the title view exists.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PermissionsLightTitleBinding((LinearLayout) rootView, rootView_, title);
    }
    // Reached only when the title lookup returned null, so id still holds R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
