/*
 * Binds the settings layout, R.layout.permissions_fragment_settings, whose root is a FrameLayout,
 * to typed fields for its loading view, scroll area, screen body and description. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds the four children by id and
 * throws a NullPointerException naming the first one that is absent, so a returned instance always
 * has every field set.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.views.GenericLoadingView;
import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsDescriptionView;
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsScreen;

public final class PermissionsFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericLoadingView loadingView;

  @NonNull
  public final NestedScrollView permissionsRoot;

  @NonNull
  public final PermissionsScreen screenBody;

  @NonNull
  public final PermissionsDescriptionView screenDescription;

  private PermissionsFragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull GenericLoadingView loadingView, @NonNull NestedScrollView permissionsRoot,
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
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the call returns its root rather than parent.
   * Attaching happens afterward through addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static PermissionsFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order loading_view, permissions_root, screen_body, screen_description, and
   * id is updated before each one, so a null result breaks out with id at the one that failed. If
   * only screen_body is absent, the message ends with its resource name and screen_description is
   * never searched.
   */
  @NonNull
  public static PermissionsFragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_view;
      GenericLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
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

      return new PermissionsFragmentSettingsBinding((FrameLayout) rootView, loadingView,
          permissionsRoot, screenBody, screenDescription);
    }
    // getResourceName converts the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
