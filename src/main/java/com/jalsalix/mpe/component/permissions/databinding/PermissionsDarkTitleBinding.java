/*
 * Wraps the permissions_dark_title layout. inflate builds the view tree and passes its root to
 * bind. bind looks up the title TextView and stores it with the root LinearLayout, so callers read
 * the child from a field instead of searching the tree again.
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

public final class PermissionsDarkTitleBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView_;

/** The root {@link LinearLayout} of this binding. */
@NonNull
public final LinearLayout rootView;

@NonNull
public final TextView title;

private PermissionsDarkTitleBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
    @NonNull TextView title) {
  this.rootView_ = rootView_;
  // Both root fields receive the same LinearLayout, so getRoot and the public rootView field
  // return one object.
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
  // Passing the parent lets the inflater create layout params for it, while false returns the
  // inflated root itself. Attaching is left to the next step, so a true attachToParent with a null
  // parent throws NullPointerException at addView.
  View root = inflater.inflate(R.layout.permissions_dark_title, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermissionsDarkTitleBinding bind(@NonNull View rootView) {
  // This cast runs before any lookup, so a root that is not a LinearLayout throws
  // ClassCastException before the missing-ID check.
  LinearLayout rootView1 = (LinearLayout) rootView;
  int id;
  missingId: {
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    return new PermissionsDarkTitleBinding((LinearLayout) rootView, rootView1, title);
  }
  // id still holds the ID whose lookup failed, so the message ends with that view's resource name,
  // for example the name of title when it is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
