/*
 * Binds the R.layout.ahp_view_all_activities layout, whose root is a FrameLayout, to four fields:
 * a RecyclerView, a SwipeRefreshLayout and two nested bindings for included layouts. inflate
 * builds the tree and passes its root to bind. bind finds each id in turn and throws a
 * NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;
import com.jalsalix.plusgps.commonui.databinding.NrccErrorLayoutBinding;
import com.jalsalix.plusgps.commonui.databinding.NrccProgressDarkOnLightBinding;

public final class AhpViewAllActivitiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view; that binding's own root is the view found under
   * R.id.errorLayout.
   */
  @NonNull
  public final NrccErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final NrccProgressDarkOnLightBinding progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private AhpViewAllActivitiesBinding(@NonNull FrameLayout rootView,
      @NonNull NrccErrorLayoutBinding errorLayout, @NonNull RecyclerView mainList,
      @NonNull NrccProgressDarkOnLightBinding progressLayout,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.mainList = mainList;
    this.progressLayout = progressLayout;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpViewAllActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpViewAllActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through the explicit addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ahp_view_all_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpViewAllActivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.errorLayout;
      // Looked up as a plain View, because the included layout is wrapped in its own binding right
      // after the null check.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, before mainList and the later ids
      // are checked.
      NrccErrorLayoutBinding binding_errorLayout = NrccErrorLayoutBinding.bind(errorLayout);

      id = R.id.mainList;
      RecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      NrccProgressDarkOnLightBinding binding_progressLayout = NrccProgressDarkOnLightBinding.bind(progressLayout);

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, and both nested bindings are passed in
      // place of their root views.
      return new AhpViewAllActivitiesBinding((FrameLayout) rootView, binding_errorLayout, mainList,
          binding_progressLayout, swipeRefreshContainer);
    }
    // id still holds the first id that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
