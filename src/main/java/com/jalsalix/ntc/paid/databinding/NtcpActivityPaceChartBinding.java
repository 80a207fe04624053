/*
 * Binds the pace-chart layout to typed fields: a CoordinatorLayout root holding a toolbar, an app
 * bar and the paceChartList RecyclerView. Callers inflate it, optionally into a parent, and the
 * result goes through bind. bind either returns every required view or throws a
 * NullPointerException naming the first one that is missing.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.ntc.paid.R;

public final class NtcpActivityPaceChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView paceChartList;

  private NtcpActivityPaceChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView paceChartList) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.appBarLayout = appBarLayout;
    this.paceChartList = paceChartList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityPaceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityPaceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only shapes its layout params; an
    // attachToParent of true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.ntcp_activity_pace_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityPaceChartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order toolbar, app bar, list; because id is set before each search, the
    // value left on a break identifies the first absent view, and later views are never checked.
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

      id = R.id.paceChartList;
      RecyclerView paceChartList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paceChartList == null) {
        break missingId;
      }

      return new NtcpActivityPaceChartBinding((CoordinatorLayout) rootView, actToolbarActionbar,
          appBarLayout, paceChartList);
    }
    // getResourceName resolves the stored ID through the root's resources; the message is the
    // fixed prefix joined to that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
