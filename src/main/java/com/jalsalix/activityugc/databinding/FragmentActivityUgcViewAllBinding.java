/*
 * Wraps a layout whose root is a FrameLayout holding an error panel, a RecyclerView, a ProgressBar
 * and a SwipeRefreshLayout, and exposes each as a final field. Both inflate overloads funnel into
 * bind, which finds every child by id before the private constructor runs. So any instance that is
 * returned has all four child references set, and a missing child aborts with an exception
 * instead. The error panel is wrapped in its own ViewActivityUgcErrorBinding, so its children are
 * reached through errorView.
 */
package com.jalsalix.activityugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activityugc.R;

public final class FragmentActivityUgcViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewActivityUgcErrorBinding errorView;

  @NonNull
  public final RecyclerView postsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentActivityUgcViewAllBinding(@NonNull FrameLayout rootView,
      @NonNull ViewActivityUgcErrorBinding errorView, @NonNull RecyclerView postsRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.postsRecyclerView = postsRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityUgcViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityUgcViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_activity_ugc_view_all, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityUgcViewAllBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Binding the panel here checks its own children at once, so a child missing inside it
      // throws with that inner id before postsRecyclerView is looked up.
      ViewActivityUgcErrorBinding binding_errorView = ViewActivityUgcErrorBinding.bind(errorView);

      id = R.id.postsRecyclerView;
      RecyclerView postsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentActivityUgcViewAllBinding((FrameLayout) rootView, binding_errorView,
          postsRecyclerView, progressBar, swipeRefreshLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, it
    // holds R.id.progressBar when errorView and postsRecyclerView were found, and getResourceName
    // turns it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
