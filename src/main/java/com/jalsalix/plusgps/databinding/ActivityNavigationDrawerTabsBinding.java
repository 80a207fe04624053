/*
 * Wraps the tabbed navigation-drawer layout, whose root is itself the drawer. inflate creates the
 * tree, and bind checks in order for the app bar, the pager and the tab strip, throwing with the
 * first missing ID. The resulting object exposes those children and the root, which appears twice:
 * through getRoot and as drawerLayout.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.plusgps.R;

public final class ActivityNavigationDrawerTabsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout actionBarToolbar;

  /**
   * This is the same object as rootView. bind takes it from the cast root rather than a child
   * lookup, so it has no missing-ID check.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SafeViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityNavigationDrawerTabsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout actionBarToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull SafeViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.drawerLayout = drawerLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the flag below. A caller that
    // wants the view added must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation_drawer_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawerTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar_toolbar;
      AppBarLayout actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }

      // No id is set here because nothing is looked up. The cast throws ClassCastException if the
      // root is not a DrawerLayout, and it runs before the pager and tab lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.pager;
      SafeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityNavigationDrawerTabsBinding((DrawerLayout) rootView, actionBarToolbar,
          drawerLayout, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
