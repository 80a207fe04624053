/*
 * Binds the all-runs screen layout, a SwipeRefreshLayout root that holds a container, a run list
 * and an included progress layout. inflate creates the layout and passes it to bind, which looks
 * up each required child in a fixed order and throws with the resource name of the first one it
 * cannot find.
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

public final class AgrAllRunsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout agrAllRunsContainer;

  @NonNull
  public final RecyclerView agrAllRunsList;

  /**
   * Binding for the included progress layout, built from that view rather than holding the view
   * itself.
   */
  @NonNull
  public final AgrProgressLayoutBinding agrAllRunsProgressLayout;

  /**
   * The same object as rootView: the layout's root is the swipe-refresh view itself, so bind takes
   * it by cast and does not look it up.
   */
  @NonNull
  public final SwipeRefreshLayout allRunsSwipeRefresh;

  private AgrAllRunsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout agrAllRunsContainer, @NonNull RecyclerView agrAllRunsList,
      @NonNull AgrProgressLayoutBinding agrAllRunsProgressLayout,
      @NonNull SwipeRefreshLayout allRunsSwipeRefresh) {
    this.rootView = rootView;
    this.agrAllRunsContainer = agrAllRunsContainer;
    this.agrAllRunsList = agrAllRunsList;
    this.agrAllRunsProgressLayout = agrAllRunsProgressLayout;
    this.allRunsSwipeRefresh = allRunsSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrAllRunsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrAllRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching is done
    // separately below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.agr_all_runs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrAllRunsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the labelled break jumps to the error path
    // with the id of the first missing view; if both the list and the progress layout are absent,
    // the message names agrAllRunsList.
    missingId: {
      id = R.id.agrAllRunsContainer;
      FrameLayout agrAllRunsContainer = ViewBindings.findChildViewById(rootView, id);
      if (agrAllRunsContainer == null) {
        break missingId;
      }

      id = R.id.agrAllRunsList;
      RecyclerView agrAllRunsList = ViewBindings.findChildViewById(rootView, id);
      if (agrAllRunsList == null) {
        break missingId;
      }

      id = R.id.agrAllRunsProgressLayout;
      View agrAllRunsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrAllRunsProgressLayout == null) {
        break missingId;
      }
      // The progress view found above is bound in turn, and that nested bind applies its own
      // required-view checks.
      AgrProgressLayoutBinding binding_agrAllRunsProgressLayout = AgrProgressLayoutBinding.bind(agrAllRunsProgressLayout);

      // The cast requires the root to be a SwipeRefreshLayout; any other root type throws
      // ClassCastException.
      SwipeRefreshLayout allRunsSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new AgrAllRunsBinding((SwipeRefreshLayout) rootView, agrAllRunsContainer, agrAllRunsList,
          binding_agrAllRunsProgressLayout, allRunsSwipeRefresh);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
