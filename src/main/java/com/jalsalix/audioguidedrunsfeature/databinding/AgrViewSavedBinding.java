/*
 * Wraps the saved-runs layout, whose root is a SwipeRefreshLayout, and holds typed references to
 * its list, its empty-state and progress sub-layouts, and the swipe view. Both inflate methods
 * build the view tree and pass it to bind, as callers with an existing view do directly. bind
 * resolves every child by id and stops at the first one absent, throwing with that view's resource
 * name.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrViewSavedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AgrEmptyLayoutBinding agrSavedRunsEmptyLayout;

  @NonNull
  public final RecyclerView agrSavedRunsList;

  @NonNull
  public final AgrProgressLayoutBinding agrSavedRunsProgressLayout;

  @NonNull
  public final SwipeRefreshLayout agrSavedSwipeView;

  /**
   * Private and called only from bind, so an instance always holds views that bind found in one
   * tree.
   */
  private AgrViewSavedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AgrEmptyLayoutBinding agrSavedRunsEmptyLayout,
      @NonNull RecyclerView agrSavedRunsList,
      @NonNull AgrProgressLayoutBinding agrSavedRunsProgressLayout,
      @NonNull SwipeRefreshLayout agrSavedSwipeView) {
    this.rootView = rootView;
    this.agrSavedRunsEmptyLayout = agrSavedRunsEmptyLayout;
    this.agrSavedRunsList = agrSavedRunsList;
    this.agrSavedRunsProgressLayout = agrSavedRunsProgressLayout;
    this.agrSavedSwipeView = agrSavedSwipeView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrViewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrViewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout parameters;
    // attaching happens below, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.agr_view_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrViewSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agrSavedRunsEmptyLayout;
      View agrSavedRunsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrSavedRunsEmptyLayout == null) {
        break missingId;
      }
      // The included empty and progress layouts are kept as their own binding objects rather than
      // as plain views.
      AgrEmptyLayoutBinding binding_agrSavedRunsEmptyLayout = AgrEmptyLayoutBinding.bind(agrSavedRunsEmptyLayout);

      id = R.id.agrSavedRunsList;
      RecyclerView agrSavedRunsList = ViewBindings.findChildViewById(rootView, id);
      if (agrSavedRunsList == null) {
        break missingId;
      }

      id = R.id.agrSavedRunsProgressLayout;
      View agrSavedRunsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrSavedRunsProgressLayout == null) {
        break missingId;
      }
      AgrProgressLayoutBinding binding_agrSavedRunsProgressLayout = AgrProgressLayoutBinding.bind(agrSavedRunsProgressLayout);

      // The swipe view is the root itself, so rootView must be a SwipeRefreshLayout or this cast
      // throws ClassCastException; rootView and agrSavedSwipeView then refer to the same object.
      SwipeRefreshLayout agrSavedSwipeView = (SwipeRefreshLayout) rootView;

      return new AgrViewSavedBinding((SwipeRefreshLayout) rootView, binding_agrSavedRunsEmptyLayout,
          agrSavedRunsList, binding_agrSavedRunsProgressLayout, agrSavedSwipeView);
    }
    // Reached only through a break, with id still set to the lookup that failed; a missing list,
    // for example, leaves id at R.id.agrSavedRunsList, so the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
