/*
 * Binds the permissions_dark_title layout, whose LinearLayout root contains one required title
 * text view. Callers either inflate it, optionally attaching it to a parent, or pass an already
 * inflated view to bind. A missing title raises NullPointerException naming the ID.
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

public final class PermissionsDarkTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PermissionsElegantTextView title;

  private PermissionsDarkTitleBinding(@NonNull LinearLayout rootView_,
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
  public static PermissionsDarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by addView only on request, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.permissions_dark_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even when title is present.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.title;
      PermissionsElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root object fills both rootView_ and rootView.
      return new PermissionsDarkTitleBinding(rootView_, rootView_, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
