/*
 * Binds a layout that combines a RecyclerView, a SwipeRefreshLayout and two included sub-layouts
 * for error and progress, all under a FrameLayout root. inflate loads the layout and passes the
 * root to bind. bind resolves the four children in order, hands each included root to its own
 * binding class, and calls the private constructor only when all are found. Callers get the list,
 * the swipe container and the two nested bindings as non-null fields.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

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

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoelockerListWithStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ShoeErrorLayoutBinding, which is a different binding type from the
   * ShoeSearchErrorLayoutBinding used by the search list.
   */
  @NonNull
  public final ShoeErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShoeProgressDarkOnLightBinding progressLayout;

  /**
   * Found by its own ID like the other children. ViewBindings.findChildViewById searches beneath
   * each direct child of the root, so views nested inside another child are still found.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  private ShoelockerListWithStateBinding(@NonNull FrameLayout rootView,
      @NonNull ShoeErrorLayoutBinding errorLayout, @NonNull RecyclerView list,
      @NonNull ShoeProgressDarkOnLightBinding progressLayout,
      @NonNull SwipeRefreshLayout swipeView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.list = list;
    this.progressLayout = progressLayout;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoelockerListWithStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoelockerListWithStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, which bind casts to FrameLayout.
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.shoelocker_list_with_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoelockerListWithStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included layout's bind runs as soon as its root is found, before list is checked, so
      // this nested binding is built even if a later lookup then fails.
      ShoeErrorLayoutBinding binding_errorLayout = ShoeErrorLayoutBinding.bind(errorLayout);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ShoeProgressDarkOnLightBinding binding_progressLayout = ShoeProgressDarkOnLightBinding.bind(progressLayout);

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      return new ShoelockerListWithStateBinding((FrameLayout) rootView, binding_errorLayout, list,
          binding_progressLayout, swipeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
