/*
 * Binds the browse-tips layout to typed fields: a CoordinatorLayout root with a toolbar, an app
 * bar, a tab strip and a SafeViewPager. inflate creates the tree and passes it to bind. bind
 * checks the children in declaration order and stops at the first absent one, throwing with that
 * view's resource name. Otherwise it returns all the views in one binding.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.ntc.paid.R;

public final class NtcpActivityBrowseTipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is not a separate child: bind casts the root itself into this field, so drawerLayout and
   * getRoot() return the same object.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final SafeViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private NtcpActivityBrowseTipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout drawerLayout, @NonNull SafeViewPager pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityBrowseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityBrowseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; when attachToParent is true the parent
    // must be non-null, since it receives the view here.
    View root = inflater.inflate(R.layout.ntcp_activity_browse_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityBrowseTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id still holds appBarLayout's ID; if the root is
      // not a CoordinatorLayout, the cast fails with a ClassCastException rather than the
      // missing-view error.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      id = R.id.pager;
      SafeViewPager pager = (SafeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new NtcpActivityBrowseTipsBinding((CoordinatorLayout) rootView, actToolbarActionbar,
          appBarLayout, drawerLayout, pager, tabLayout);
    }
    // Only a break reaches this point; getResourceName turns the stored int ID into
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
