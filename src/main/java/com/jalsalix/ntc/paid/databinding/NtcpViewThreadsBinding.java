/*
 * Wraps the ntcp_view_threads layout, whose root is a SwipeRefreshLayout holding a RecyclerView
 * with id cmsThreads, and exposes both views as fields. Callers either inflate the layout, which
 * then hands the new tree to bind, or call bind on a view they already have. bind looks up the
 * required child and fails fast if it is absent.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewThreadsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView cmsThreads;

  /**
   * Same object as rootView, because the layout's root is itself the refresh container, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private NtcpViewThreadsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView cmsThreads, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.cmsThreads = cmsThreads;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params and the view is added explicitly below. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ntcp_view_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewThreadsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found, so
    // the code after the block can name that resource in the exception.
    missingId: {
      id = R.id.cmsThreads;
      RecyclerView cmsThreads = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cmsThreads == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new NtcpViewThreadsBinding((SwipeRefreshLayout) rootView, cmsThreads, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
