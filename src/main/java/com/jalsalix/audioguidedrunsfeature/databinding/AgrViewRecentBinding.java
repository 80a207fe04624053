/*
 * Gives typed access to the views of the agr_view_recent layout, whose root is a
 * SwipeRefreshLayout. inflate builds the layout and passes its root to bind, which finds the list,
 * a FrameLayout and two included sub-layouts beneath the root, wrapping each include in its own
 * binding. A missing id makes bind throw a NullPointerException naming that id; otherwise all
 * references go to the constructor together.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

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

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrViewRecentBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; the same object is also stored as agrRecentSwipeView.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Binding wrapper for an included layout rather than a View; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final AgrEmptyLayoutBinding agrRecentRunsEmptyLayout;

  @NonNull
  public final RecyclerView agrRecentRunsList;

  @NonNull
  public final AgrProgressLayoutBinding agrRecentRunsProgressLayout;

  @NonNull
  public final SwipeRefreshLayout agrRecentSwipeView;

  /**
   * Found by id beneath the root, unlike agrRecentSwipeView, which is the root itself.
   */
  @NonNull
  public final FrameLayout viewActivityDetailsRoot;

  private AgrViewRecentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AgrEmptyLayoutBinding agrRecentRunsEmptyLayout,
      @NonNull RecyclerView agrRecentRunsList,
      @NonNull AgrProgressLayoutBinding agrRecentRunsProgressLayout,
      @NonNull SwipeRefreshLayout agrRecentSwipeView, @NonNull FrameLayout viewActivityDetailsRoot) {
    this.rootView = rootView;
    this.agrRecentRunsEmptyLayout = agrRecentRunsEmptyLayout;
    this.agrRecentRunsList = agrRecentRunsList;
    this.agrRecentRunsProgressLayout = agrRecentRunsProgressLayout;
    this.agrRecentSwipeView = agrRecentSwipeView;
    this.viewActivityDetailsRoot = viewActivityDetailsRoot;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrViewRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so bind always receives the layout
   * root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AgrViewRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agr_view_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first id not found, so only that id is reported; a found view of the wrong
   * class throws ClassCastException at its assignment.
   */
  @NonNull
  public static AgrViewRecentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id of that view goes into the error.
    int id;
    missingId: {
      id = R.id.agrRecentRunsEmptyLayout;
      View agrRecentRunsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrRecentRunsEmptyLayout == null) {
        break missingId;
      }
      AgrEmptyLayoutBinding binding_agrRecentRunsEmptyLayout = AgrEmptyLayoutBinding.bind(agrRecentRunsEmptyLayout);

      id = R.id.agrRecentRunsList;
      RecyclerView agrRecentRunsList = ViewBindings.findChildViewById(rootView, id);
      if (agrRecentRunsList == null) {
        break missingId;
      }

      id = R.id.agrRecentRunsProgressLayout;
      View agrRecentRunsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrRecentRunsProgressLayout == null) {
        break missingId;
      }
      AgrProgressLayoutBinding binding_agrRecentRunsProgressLayout = AgrProgressLayoutBinding.bind(agrRecentRunsProgressLayout);

      // Cast rather than searched for, since the child search never matches rootView; a wrong root
      // type throws ClassCastException before viewActivityDetailsRoot is looked up.
      SwipeRefreshLayout agrRecentSwipeView = (SwipeRefreshLayout) rootView;

      id = R.id.viewActivityDetailsRoot;
      FrameLayout viewActivityDetailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityDetailsRoot == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is passed both as the private root
      // and as agrRecentSwipeView.
      return new AgrViewRecentBinding((SwipeRefreshLayout) rootView, binding_agrRecentRunsEmptyLayout,
          agrRecentRunsList, binding_agrRecentRunsProgressLayout, agrRecentSwipeView,
          viewActivityDetailsRoot);
    }
    // id holds the id whose lookup failed, and getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
