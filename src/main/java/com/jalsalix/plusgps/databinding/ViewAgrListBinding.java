/*
 * Binds view_agr_list, whose SwipeRefreshLayout root wraps a FrameLayout container and a
 * RecyclerView. bind finds those two children and reuses the root as swipeView, so getRoot and
 * swipeView return the same object. Callers use inflate or bind and get either a full binding or
 * an exception naming the missing view.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;

public final class ViewAgrListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout agrViewAllContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  private ViewAgrListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout agrViewAllContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeView) {
    this.rootView = rootView;
    this.agrViewAllContainer = agrViewAllContainer;
    this.recyclerView = recyclerView;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and a parent supplied with attachToParent set to
    // true gets the root through addView below.
    View root = inflater.inflate(R.layout.view_agr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgrListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // The container is checked before the list, so when both are missing the message names
    // agrViewAllContainer.
    missingId: {
      id = R.id.agrViewAllContainer;
      FrameLayout agrViewAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (agrViewAllContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs only after both child lookups succeed, so a missing child is reported
      // before a root of the wrong type would raise a ClassCastException.
      SwipeRefreshLayout swipeView = (SwipeRefreshLayout) rootView;

      return new ViewAgrListBinding((SwipeRefreshLayout) rootView, agrViewAllContainer, recyclerView,
          swipeView);
    }
    // id holds the last id assigned before the break, which is the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
