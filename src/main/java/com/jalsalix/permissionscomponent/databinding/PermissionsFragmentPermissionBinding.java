/*
 * Binds the permissions page layout to typed fields, so callers can reach its buttons, title,
 * description, scroll area, loading view and screen view without looking each one up. Either
 * inflate overload inflates R.layout.permissions_fragment_permission and passes its root to bind.
 * bind finds each required child by id and, at the first one it cannot find, throws a
 * NullPointerException that names that id. An instance is built only after all ten children are
 * found, so every public field is non-null and points into the tree returned by getRoot.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.views.GenericLoadingView;
import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsDescriptionView;
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsScreen;
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsTitle;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantButton;

public final class PermissionsFragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final PermissionsElegantButton acceptAllButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PermissionsElegantButton declineAllButton;

  @NonNull
  public final ConstraintLayout generalizedSelectionContainer;

  /**
   * Typed as a plain View, so any view class carrying the generalized_selection_container_shadow
   * id satisfies the lookup.
   */
  @NonNull
  public final View generalizedSelectionContainerShadow;

  @NonNull
  public final GenericLoadingView loadingView;

  @NonNull
  public final PermissionsTitle pageTitle;

  @NonNull
  public final NestedScrollView permissionsRoot;

  /**
   * Same object as rootView_, exposed as a public field next to the children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PermissionsDescriptionView screenDescription;

  @NonNull
  public final PermissionsScreen screenView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PermissionsFragmentPermissionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PermissionsElegantButton acceptAllButton, @NonNull LinearLayout container,
      @NonNull PermissionsElegantButton declineAllButton,
      @NonNull ConstraintLayout generalizedSelectionContainer,
      @NonNull View generalizedSelectionContainerShadow, @NonNull GenericLoadingView loadingView,
      @NonNull PermissionsTitle pageTitle, @NonNull NestedScrollView permissionsRoot,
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
    this.rootView = rootView;
    this.screenDescription = screenDescription;
    this.screenView = screenView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static PermissionsFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the layout's own root rather than parent, and
   * a non-null parent still supplies matching layout params. Attaching is then done by hand, so
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static PermissionsFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in a fixed order, from accept_all_button to screen_view. Each step sets id
   * before its lookup, so when a lookup returns null the break leaves the labeled block with id
   * still holding the id that failed. For example, with accept_all_button and container present
   * but decline_all_button absent, the third check breaks, the message names decline_all_button,
   * and the later ids are never looked up.
   */
  @NonNull
  public static PermissionsFragmentPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept_all_button;
      PermissionsElegantButton acceptAllButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.decline_all_button;
      PermissionsElegantButton declineAllButton = ViewBindings.findChildViewById(rootView, id);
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
      GenericLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.page_title;
      PermissionsTitle pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.permissions_root;
      NestedScrollView permissionsRoot = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRoot == null) {
        break missingId;
      }

      // Because the cast comes here, a root that is not a ConstraintLayout fails with
      // ClassCastException before screen_description and screen_view are checked, not with the
      // missing-id exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // All checks have passed, and the root goes in twice: once as the value for getRoot and once
      // as the public rootView field.
      return new PermissionsFragmentPermissionBinding((ConstraintLayout) rootView, acceptAllButton,
          container, declineAllButton, generalizedSelectionContainer,
          generalizedSelectionContainerShadow, loadingView, pageTitle, permissionsRoot, root,
          screenDescription, screenView);
    }
    // Reached only through a break, and getResourceName turns the int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
