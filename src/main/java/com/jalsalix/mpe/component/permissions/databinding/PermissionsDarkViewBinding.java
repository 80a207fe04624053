/*
 * Holds the views of the permissions_dark_view layout. inflate creates the tree, and bind finds
 * body, confirm_button, footer and screen_parts under the ConstraintLayout root, returning them in
 * one object of final fields. Any lookup that finds nothing stops bind with a NullPointerException
 * naming that ID, so no binding is built for a layout lacking one of the four views.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsDarkViewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView_;

@NonNull
public final LinearLayout body;

@NonNull
public final Button confirmButton;

@NonNull
public final TextView footer;

/** The root {@link ConstraintLayout} of this binding. */
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final LinearLayout screenParts;

private PermissionsDarkViewBinding(@NonNull ConstraintLayout rootView_, @NonNull LinearLayout body,
    @NonNull Button confirmButton, @NonNull TextView footer,
    @NonNull ConstraintLayout rootView, @NonNull LinearLayout screenParts) {
  this.rootView_ = rootView_;
  this.body = body;
  this.confirmButton = confirmButton;
  this.footer = footer;
  // rootView_ and rootView are filled from the same root view passed in by bind.
  this.rootView = rootView;
  this.screenParts = screenParts;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView_;
}

@NonNull
public static PermissionsDarkViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PermissionsDarkViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with false and adding the view afterwards keeps the parent's layout params but
  // returns the inflated root rather than the parent, which bind needs.
  View root = inflater.inflate(R.layout.permissions_dark_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermissionsDarkViewBinding bind(@NonNull View rootView) {
  int id;
  // Each step sets id before its lookup, so when a null check breaks out of this labeled block, id
  // names the view that was not found. Because the lookups run in this order, only the first
  // missing view is reported.
  missingId: {
    id = R.id.body;
    LinearLayout body = ViewBindings.findChildViewById(rootView, id);
    if (body == null) {
      break missingId;
    }

    id = R.id.confirm_button;
    Button confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      break missingId;
    }

    id = R.id.footer;
    TextView footer = ViewBindings.findChildViewById(rootView, id);
    if (footer == null) {
      break missingId;
    }

    // This cast comes after three lookups. If body, confirm_button or footer is missing, the
    // missing-ID error is thrown before a root of the wrong type can raise ClassCastException.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    id = R.id.screen_parts;
    LinearLayout screenParts = ViewBindings.findChildViewById(rootView, id);
    if (screenParts == null) {
      break missingId;
    }

    return new PermissionsDarkViewBinding((ConstraintLayout) rootView, body, confirmButton, footer,
        rootView1, screenParts);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // If footer is absent, for example, the message is the fixed prefix followed by footer's
  // resource name.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
