/*
 * Binds the fragment_stream layout: inflate loads it and passes the root to bind, which finds the
 * empty-state child, recycler view and swipe-refresh view by ID under a ConstraintLayout root. The
 * empty-state child is not stored as a plain view but wrapped by StreamEmptyStateBinding.bind, so
 * this binding depends on that one succeeding too. Lookups run in the order empty state, recycler,
 * swipe refresh, and the first that finds nothing decides which ID the NullPointerException names.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;

public final class FragmentStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StreamEmptyStateBinding streamEmptyState;

  @NonNull
  public final RecyclerView streamRecyclerView;

  @NonNull
  public final SwipeRefreshLayout streamSwipeRefresh;

  private FragmentStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamEmptyStateBinding streamEmptyState, @NonNull RecyclerView streamRecyclerView,
      @NonNull SwipeRefreshLayout streamSwipeRefresh) {
    this.rootView = rootView;
    this.streamEmptyState = streamEmptyState;
    this.streamRecyclerView = streamRecyclerView;
    this.streamSwipeRefresh = streamSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.stream_empty_state;
      View streamEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (streamEmptyState == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception it throws
      // propagates before the recycler and swipe-refresh views are checked.
      StreamEmptyStateBinding binding_streamEmptyState = StreamEmptyStateBinding.bind(streamEmptyState);

      id = R.id.stream_recycler_view;
      RecyclerView streamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamRecyclerView == null) {
        break missingId;
      }

      id = R.id.stream_swipe_refresh;
      SwipeRefreshLayout streamSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (streamSwipeRefresh == null) {
        break missingId;
      }

      return new FragmentStreamBinding((ConstraintLayout) rootView, binding_streamEmptyState,
          streamRecyclerView, streamSwipeRefresh);
    }
    // getResources().getResourceName turns the int ID into its full package:type/name form, giving
    // a readable message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
