/*
 * Binds a settings screen whose FrameLayout root holds a banner, a loading view, a scroll view and
 * a PermissionsScreen body. The inflate overloads create the root and pass it to bind. bind looks
 * up the four children in the order banner, loading_view, permissions_root, screen_body, then
 * either returns a complete binding or throws naming the first child it could not find.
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
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsScreen;
import com.jalsalix.permissionscomponent.ui.notifications.NotificationsSettingsBanner;

public final class NotificationsFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NotificationsSettingsBanner banner;

  @NonNull
  public final GenericLoadingView loadingView;

  /**
   * Looked up by id, so it sits somewhere under the root and is not the object getRoot returns.
   */
  @NonNull
  public final NestedScrollView permissionsRoot;

  @NonNull
  public final PermissionsScreen screenBody;

  private NotificationsFragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull NotificationsSettingsBanner banner, @NonNull GenericLoadingView loadingView,
      @NonNull NestedScrollView permissionsRoot, @NonNull PermissionsScreen screenBody) {
    this.rootView = rootView;
    this.banner = banner;
    this.loadingView = loadingView;
    this.permissionsRoot = permissionsRoot;
    this.screenBody = screenBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; the add happens next when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.notifications_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup returns null both when no descendant has this id and when the root is not a
      // ViewGroup; either case ends the block here.
      NotificationsSettingsBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      // The root is cast, not looked up, and a root of another type throws ClassCastException.
      return new NotificationsFragmentSettingsBinding((FrameLayout) rootView, banner, loadingView,
          permissionsRoot, screenBody);
    }
    // For example, a layout lacking only screen_body passes three checks and reaches here with id
    // equal to R.id.screen_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
