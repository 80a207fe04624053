/*
 * Binds the permissions_fragment_permission layout, whose ConstraintLayout root holds accept-all
 * and decline-all buttons, a loading bar, title and description views, a PermissionsScreen and
 * their containers. inflate builds the tree and hands it to bind. bind looks up ten child IDs in a
 * fixed order, casts the root and passes every view to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that ID, so a returned binding has every
 * field set.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsDescriptionView;
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsScreen;
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsTitleView;

public final class PermissionsFragmentPermissionBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView_;

@NonNull
public final AppCompatButton acceptAllButton;

@NonNull
public final LinearLayout container;

@NonNull
public final AppCompatButton declineAllButton;

@NonNull
public final ConstraintLayout generalizedSelectionContainer;

/**
 * Declared as plain View, so the lookup in bind accepts a view of any class with this ID.
 */
@NonNull
public final View generalizedSelectionContainerShadow;

@NonNull
public final ProgressBar loadingView;

/**
 * findChildViewById returns its result in the declared type, so a view with this ID that is not a
 * PermissionsTitleView fails with ClassCastException in bind.
 */
@NonNull
public final PermissionsTitleView pageTitle;

@NonNull
public final NestedScrollView permissionsRoot;

/** The root {@link ConstraintLayout} of this binding. */
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final PermissionsDescriptionView screenDescription;

@NonNull
public final PermissionsScreen screenView;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * argument for null.
 */
private PermissionsFragmentPermissionBinding(@NonNull ConstraintLayout rootView_,
    @NonNull AppCompatButton acceptAllButton, @NonNull LinearLayout container,
    @NonNull AppCompatButton declineAllButton,
    @NonNull ConstraintLayout generalizedSelectionContainer,
    @NonNull View generalizedSelectionContainerShadow, @NonNull ProgressBar loadingView,
    @NonNull PermissionsTitleView pageTitle, @NonNull NestedScrollView permissionsRoot,
    @NonNull ConstraintLayout rootView, @NonNull PermissionsDescriptionView screenDescription,
    @NonNull PermissionsScreen screenView) {
  this.rootView_ = rootView_;
  this.acceptAllButton = acceptAllButton;
  this.container = container;
  this.declineAllButton = declineAllButton;
  this.generalizedSelectionContainer = generalizedSelectionContainer;
  this.generalizedSelectionContainerShadow = generalizedSelectionContainerShadow;
  this.loadingView = loadingView;
  this.pageTitle = pageTitle;
  this.permissionsRoot = permissionsRoot;
  // rootView and rootView_ are both set from the root passed to bind, so they refer to the same
  // ConstraintLayout.
  this.rootView = rootView;
  this.screenDescription = screenDescription;
  this.screenView = screenView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView_;
}

@NonNull
public static PermissionsFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater creates no layout params for the root. They come only when the
  // caller adds the root to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static PermissionsFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here, so the call returns the inflated root that bind expects.
  // Adding the view afterwards needs a non-null parent whenever attachToParent is true.
  View root = inflater.inflate(R.layout.permissions_fragment_permission, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermissionsFragmentPermissionBinding bind(@NonNull View rootView) {
  int id;
  // Each block assigns id before its lookup and breaks out on null, so after the break id is
  // exactly the ID that was missing. With two views absent, only the one earlier in this order is
  // reported.
  missingId: {
    id = R.id.accept_all_button;
    AppCompatButton acceptAllButton = ViewBindings.findChildViewById(rootView, id);
    if (acceptAllButton == null) {
      break missingId;
    }

    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.decline_all_button;
    AppCompatButton declineAllButton = ViewBindings.findChildViewById(rootView, id);
    if (declineAllButton == null) {
      break missingId;
    }

    id = R.id.generalized_selection_container;
    ConstraintLayout generalizedSelectionContainer = ViewBindings.findChildViewById(rootView, id);
    if (generalizedSelectionContainer == null) {
      break missingId;
    }

    id = R.id.generalized_selection_container_shadow;
    View generalizedSelectionContainerShadow = ViewBindings.findChildViewById(rootView, id);
    if (generalizedSelectionContainerShadow == null) {
      break missingId;
    }

    id = R.id.loading_view;
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      break missingId;
    }

    id = R.id.page_title;
    PermissionsTitleView pageTitle = ViewBindings.findChildViewById(rootView, id);
    if (pageTitle == null) {
      break missingId;
    }

    id = R.id.permissions_root;
    NestedScrollView permissionsRoot = ViewBindings.findChildViewById(rootView, id);
    if (permissionsRoot == null) {
      break missingId;
    }

    // The root cast runs after eight lookups. A wrong root type raises ClassCastException only
    // when those eight views exist, and before screen_description and screen_view are checked.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    id = R.id.screen_description;
    PermissionsDescriptionView screenDescription = ViewBindings.findChildViewById(rootView, id);
    if (screenDescription == null) {
      break missingId;
    }

    id = R.id.screen_view;
    PermissionsScreen screenView = ViewBindings.findChildViewById(rootView, id);
    if (screenView == null) {
      break missingId;
    }

    // The root is cast again for rootView_, giving the same object as rootView1.
    return new PermissionsFragmentPermissionBinding((ConstraintLayout) rootView, acceptAllButton,
        container, declineAllButton, generalizedSelectionContainer,
        generalizedSelectionContainerShadow, loadingView, pageTitle, permissionsRoot, rootView1,
        screenDescription, screenView);
  }
  // getResourceName converts the int ID to its resource name. If screen_view were absent, for
  // example, the exception names screen_view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
