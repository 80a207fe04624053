/*
 * Binds the permissions_light_buttons_view layout. inflate builds the tree under a
 * ConstraintLayout root, and bind finds the accept and decline buttons, their body and buttons
 * containers, the learn-more text and the page body text. bind stores all six children with the
 * root in one object, or throws a NullPointerException naming the first ID it cannot find. getRoot
 * and the public rootView field return the same root.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsLightButtonsViewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView_;

@NonNull
public final AppCompatButton acceptButton;

@NonNull
public final LinearLayout body;

@NonNull
public final LinearLayout buttons;

@NonNull
public final AppCompatButton declineButton;

@NonNull
public final TextView learnMore;

@NonNull
public final TextView pageBody;

/** The root {@link ConstraintLayout} of this binding. */
@NonNull
public final ConstraintLayout rootView;

/**
 * The constructor is private, so bind, which has checked every child for null, is the only way to
 * build this object.
 */
private PermissionsLightButtonsViewBinding(@NonNull ConstraintLayout rootView_,
    @NonNull AppCompatButton acceptButton, @NonNull LinearLayout body,
    @NonNull LinearLayout buttons, @NonNull AppCompatButton declineButton,
    @NonNull TextView learnMore, @NonNull TextView pageBody,
    @NonNull ConstraintLayout rootView) {
  this.rootView_ = rootView_;
  this.acceptButton = acceptButton;
  this.body = body;
  this.buttons = buttons;
  this.declineButton = declineButton;
  this.learnMore = learnMore;
  this.pageBody = pageBody;
  // This receives rootView1 from bind, which is the same object already stored in rootView_.
  this.rootView = rootView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView_;
}

@NonNull
public static PermissionsLightButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent, the inflater creates no layout params for the root until a caller adds it
  // to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static PermissionsLightButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps the return value as the inflated root instead of the parent, so bind gets the
  // ConstraintLayout. A true attachToParent needs a non-null parent for addView.
  View root = inflater.inflate(R.layout.permissions_light_buttons_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermissionsLightButtonsViewBinding bind(@NonNull View rootView) {
  int id;
  // id is assigned before each lookup, so a break out of this labeled block leaves it holding the
  // missing view's ID. The checks run accept_button, body, buttons, decline_button, learn_more,
  // page_body, and only the first missing one is reported.
  missingId: {
    id = R.id.accept_button;
    AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
    if (acceptButton == null) {
      break missingId;
    }

    id = R.id.body;
    LinearLayout body = ViewBindings.findChildViewById(rootView, id);
    if (body == null) {
      break missingId;
    }

    id = R.id.buttons;
    LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
    if (buttons == null) {
      break missingId;
    }

    id = R.id.decline_button;
    AppCompatButton declineButton = ViewBindings.findChildViewById(rootView, id);
    if (declineButton == null) {
      break missingId;
    }

    id = R.id.learn_more;
    TextView learnMore = ViewBindings.findChildViewById(rootView, id);
    if (learnMore == null) {
      break missingId;
    }

    id = R.id.page_body;
    TextView pageBody = ViewBindings.findChildViewById(rootView, id);
    if (pageBody == null) {
      break missingId;
    }

    // The root is cast only after all six lookups succeed. A root of another type therefore throws
    // ClassCastException only when every child exists.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    return new PermissionsLightButtonsViewBinding((ConstraintLayout) rootView, acceptButton, body,
        buttons, declineButton, learnMore, pageBody, rootView1);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // The message gives the resource name of the stored id. If learn_more is absent, for example,
  // the exception names learn_more.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
