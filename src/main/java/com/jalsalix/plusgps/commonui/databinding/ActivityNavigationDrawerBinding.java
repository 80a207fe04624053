/*
 * Holds typed references to the views of the activity_navigation_drawer layout, so callers do not
 * need repeated ID lookups. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves the toolbar, app bar and content frame by ID, and it throws if any of them is absent.
 * The root itself is cast to DrawerLayout and is stored twice, as rootView and as drawerLayout.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.plusgps.commonui.R;

public final class ActivityNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityNavigationDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout actionBarToolbar,
      @NonNull FrameLayout content, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root rather than the parent, and bind
   * needs that root. The parent still supplies layout params, and attaching is done by hand
   * afterwards when requested.
   */
  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Lookups run in field order, so the exception names the first missing view. For example, with
    // no toolbar, id stays at R.id.actToolbarActionbar and the block exits before the app bar is
    // checked.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.action_bar_toolbar;
      AppBarLayout actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so no lookup is done here, and a root of
      // another type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityNavigationDrawerBinding((DrawerLayout) rootView, actToolbarActionbar,
          actionBarToolbar, content, drawerLayout);
    }
    // getResourceName turns the integer ID into its resource name, so the message names the view
    // instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
