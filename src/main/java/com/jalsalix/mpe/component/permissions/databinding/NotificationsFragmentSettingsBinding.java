/*
 * Inflates or wraps the notifications settings layout and exposes its four required child views as
 * final fields, alongside the FrameLayout root. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order, then either builds the binding through the private
 * constructor or throws an exception naming the first id it could not find. An instance only holds
 * references to views that already exist.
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
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsScreen;
import com.jalsalix.mpe.component.permissions.ui.notifications.NotificationsSettingsBanner;

/**
 * A view binding for {@link R.layout#notifications_fragment_settings notifications_fragment_settings.xml}.
 */
public final class NotificationsFragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set only through the private constructor, from the view passed to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The banner view.
   */
  @NonNull
  public final NotificationsSettingsBanner banner;

  /**
   * The loading view.
   */
  @NonNull
  public final ProgressBar loadingView;

  /**
   * The permission root.
   */
  @NonNull
  public final NestedScrollView permissionsRoot;

  /**
   * The screen body.
   */
  @NonNull
  public final PermissionsScreen screenBody;

  private NotificationsFragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull NotificationsSettingsBanner banner, @NonNull ProgressBar loadingView,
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

  /**
   * Same as inflate(inflater, null, false), so the inflated root takes no layout params from a
   * parent and is not attached to anything.
   */
  @NonNull
  public static NotificationsFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. When
   * attachToParent is true the view is added by hand, and parent must then be non-null for addView
   * to succeed.
   */
  @NonNull
  public static NotificationsFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a failed lookup breaks out with id holding that
    // view's id. For example, if banner is found but loading_view is not, the message names
    // loading_view and screen_body is never searched.
    missingId: {
      id = R.id.banner;
      NotificationsSettingsBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      // The cast runs only after all four children are found. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new NotificationsFragmentSettingsBinding((FrameLayout) rootView, banner, loadingView,
          permissionsRoot, screenBody);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
