/*
 * Binds the permissions_fragment_settings layout, whose root is a FrameLayout. inflate builds the
 * tree and calls bind, which finds the loading bar, the NestedScrollView, the PermissionsScreen
 * body and the description view. bind returns them with the root, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsDescriptionView;
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsScreen;

public final class PermissionsFragmentSettingsBinding implements ViewBinding {
/**
 * The root is private and reached only through getRoot. This layout exposes no public field for
 * it.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final ProgressBar loadingView;

@NonNull
public final NestedScrollView permissionsRoot;

@NonNull
public final PermissionsScreen screenBody;

@NonNull
public final PermissionsDescriptionView screenDescription;

/**
 * The constructor is private, so a binding exists only after bind has found all four children.
 */
private PermissionsFragmentSettingsBinding(@NonNull FrameLayout rootView,
    @NonNull ProgressBar loadingView, @NonNull NestedScrollView permissionsRoot,
    @NonNull PermissionsScreen screenBody,
    @NonNull PermissionsDescriptionView screenDescription) {
  this.rootView = rootView;
  this.loadingView = loadingView;
  this.permissionsRoot = permissionsRoot;
  this.screenBody = screenBody;
  this.screenDescription = screenDescription;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static PermissionsFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the inflater creates no layout params for the root until a caller adds
  // it to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static PermissionsFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps the return value as the inflated FrameLayout while still using the parent for
  // layout params. A true attachToParent then requires a non-null parent for addView.
  View root = inflater.inflate(R.layout.permissions_fragment_settings, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermissionsFragmentSettingsBinding bind(@NonNull View rootView) {
  int id;
  // id is set before each lookup. When a null result breaks out of this block, id names the
  // missing view, checked in this order: loading_view, permissions_root, screen_body,
  // screen_description.
  missingId: {
    id = R.id.loading_view;
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      break missingId;
    }

    id = R.id.permissions_root;
    NestedScrollView permissionsRoot = ViewBindings.findChildViewById(rootView, id);
    if (permissionsRoot == null) {
      break missingId;
    }

    id = R.id.screen_body;
    PermissionsScreen screenBody = ViewBindings.findChildViewById(rootView, id);
    if (screenBody == null) {
      break missingId;
    }

    id = R.id.screen_description;
    PermissionsDescriptionView screenDescription = ViewBindings.findChildViewById(rootView, id);
    if (screenDescription == null) {
      break missingId;
    }

    // The FrameLayout cast happens only here, after all four lookups. A root of another type
    // throws ClassCastException only once every child has been found.
    return new PermissionsFragmentSettingsBinding((FrameLayout) rootView, loadingView,
        permissionsRoot, screenBody, screenDescription);
  }
  // The missing ID is turned into its resource name, so a missing screen_body, for example, is
  // reported by name rather than as a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
