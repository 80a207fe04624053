/*
 * Gives typed access to the views of the agr_view_downloaded layout, whose root is a
 * SwipeRefreshLayout. inflate builds the layout and passes its root to bind, which finds the
 * container, the list and two included sub-layouts beneath the root and wraps each include in its
 * own binding. A missing id makes bind throw a NullPointerException naming that id; otherwise the
 * constructor receives every reference in one call.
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

public final class AgrViewDownloadedBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; the same object is also stored as
   * agrDownloadedSwipeView.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout agrDownloadedContainer;

  /**
   * Binding wrapper for an included layout rather than a View; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final AgrEmptyLayoutBinding agrDownloadedEmptyLayout;

  @NonNull
  public final RecyclerView agrDownloadedList;

  @NonNull
  public final AgrProgressLayoutBinding agrDownloadedProgressLayout;

  @NonNull
  public final SwipeRefreshLayout agrDownloadedSwipeView;

  private AgrViewDownloadedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout agrDownloadedContainer,
      @NonNull AgrEmptyLayoutBinding agrDownloadedEmptyLayout,
      @NonNull RecyclerView agrDownloadedList,
      @NonNull AgrProgressLayoutBinding agrDownloadedProgressLayout,
      @NonNull SwipeRefreshLayout agrDownloadedSwipeView) {
    this.rootView = rootView;
    this.agrDownloadedContainer = agrDownloadedContainer;
    this.agrDownloadedEmptyLayout = agrDownloadedEmptyLayout;
    this.agrDownloadedList = agrDownloadedList;
    this.agrDownloadedProgressLayout = agrDownloadedProgressLayout;
    this.agrDownloadedSwipeView = agrDownloadedSwipeView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrViewDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so bind always receives the layout
   * root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AgrViewDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agr_view_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id not found beneath rootView ends the lookups, so later absent ids are not
   * reported; a found view of the wrong class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static AgrViewDownloadedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id of that view goes into the error.
    int id;
    missingId: {
      id = R.id.agrDownloadedContainer;
      FrameLayout agrDownloadedContainer = ViewBindings.findChildViewById(rootView, id);
      if (agrDownloadedContainer == null) {
        break missingId;
      }

      id = R.id.agrDownloadedEmptyLayout;
      View agrDownloadedEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrDownloadedEmptyLayout == null) {
        break missingId;
      }
      AgrEmptyLayoutBinding binding_agrDownloadedEmptyLayout = AgrEmptyLayoutBinding.bind(agrDownloadedEmptyLayout);

      id = R.id.agrDownloadedList;
      RecyclerView agrDownloadedList = ViewBindings.findChildViewById(rootView, id);
      if (agrDownloadedList == null) {
        break missingId;
      }

      id = R.id.agrDownloadedProgressLayout;
      View agrDownloadedProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrDownloadedProgressLayout == null) {
        break missingId;
      }
      AgrProgressLayoutBinding binding_agrDownloadedProgressLayout = AgrProgressLayoutBinding.bind(agrDownloadedProgressLayout);

      // The swipe view is the root itself, cast rather than searched for since the child search
      // never matches rootView; a root of another type throws ClassCastException here.
      SwipeRefreshLayout agrDownloadedSwipeView = (SwipeRefreshLayout) rootView;

      return new AgrViewDownloadedBinding((SwipeRefreshLayout) rootView, agrDownloadedContainer,
          binding_agrDownloadedEmptyLayout, agrDownloadedList, binding_agrDownloadedProgressLayout,
          agrDownloadedSwipeView);
    }
    // id holds the id whose lookup failed when the block was left early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
