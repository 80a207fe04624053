/*
 * Wraps the bar-graph page layout, a FrameLayout root with one ActivityHubBarGraphView below it.
 * Each inflate overload builds the layout and passes its root to bind. bind finds the graph view
 * by id, casts the root and calls the private constructor. A missing graph view ends bind with a
 * NullPointerException that names its resource id, so a binding exists only with both fields set.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhub.view.ActivityHubBarGraphView;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpPageBarGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityHubBarGraphView ahpBarGraphView;

  private AhpPageBarGraphBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityHubBarGraphView ahpBarGraphView) {
    this.rootView = rootView;
    this.ahpBarGraphView = ahpBarGraphView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpPageBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpPageBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent, and false
    // makes inflate return the new root rather than parent; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ahp_page_bar_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpPageBarGraphBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ahpBarGraphView;
      ActivityHubBarGraphView ahpBarGraphView = ViewBindings.findChildViewById(rootView, id);
      if (ahpBarGraphView == null) {
        break missingId;
      }

      return new AhpPageBarGraphBinding((FrameLayout) rootView, ahpBarGraphView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
