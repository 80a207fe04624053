/*
 * Holds typed references to the views of the ahp_needs_action_activity layout, whose root is a
 * FrameLayout. inflate() builds the view tree and bind() looks up the error layout, list, progress
 * view and swipe refresh container. bind() either finds all four or throws, so every public field
 * is non-null. The error layout is wrapped in its own NrccErrorLayoutBinding.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;
import com.jalsalix.plusgps.commonui.databinding.NrccErrorLayoutBinding;

public final class AhpNeedsActionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NrccErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView mainNeedsActionList;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private AhpNeedsActionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull NrccErrorLayoutBinding errorLayout, @NonNull RecyclerView mainNeedsActionList,
      @NonNull View progressLayout, @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.mainNeedsActionList = mainNeedsActionList;
    this.progressLayout = progressLayout;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpNeedsActionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpNeedsActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the call returns the new root, not the
    // parent. parent still supplies the layout params, and the root is added below. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ahp_needs_action_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpNeedsActionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block with id still holding the missing view's
    // id. The views are checked in a fixed order, so only the first missing one is reported.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      NrccErrorLayoutBinding binding_errorLayout = NrccErrorLayoutBinding.bind(errorLayout);

      id = R.id.mainNeedsActionList;
      RecyclerView mainNeedsActionList = rootView.findViewById(id);
      if (mainNeedsActionList == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = rootView.findViewById(id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new AhpNeedsActionActivityBinding((FrameLayout) rootView, binding_errorLayout,
          mainNeedsActionList, progressLayout, swipeRefreshContainer);
    }
    // Example: if progressLayout is missing, id holds R.id.progressLayout and the message ends
    // with its full package:id/progressLayout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
