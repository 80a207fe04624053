/*
 * Gives typed access to a list screen made of a RecyclerView and two included sub-layouts, an
 * error layout and a progress layout, each exposed through its own binding object. inflate loads
 * the layout and passes its root to bind. bind resolves the three children in a fixed order and
 * builds the instance through the private constructor only when all are found. The nested bindings
 * are created inside bind, so callers reach those views through searchErrorLayout and
 * searchProgressLayout instead of looking them up.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeSearchViewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding of an included layout rather than a View; it is built from the child found under
   * R.id.searchErrorLayout.
   */
  @NonNull
  public final ShoeSearchErrorLayoutBinding searchErrorLayout;

  @NonNull
  public final ShoeProgressDarkOnLightBinding searchProgressLayout;

  @NonNull
  public final RecyclerView shoeListView;

  private ShoeSearchViewListBinding(@NonNull FrameLayout rootView,
      @NonNull ShoeSearchErrorLayoutBinding searchErrorLayout,
      @NonNull ShoeProgressDarkOnLightBinding searchProgressLayout,
      @NonNull RecyclerView shoeListView) {
    this.rootView = rootView;
    this.searchErrorLayout = searchErrorLayout;
    this.searchProgressLayout = searchProgressLayout;
    this.shoeListView = shoeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeSearchViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeSearchViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root, which bind casts to
    // FrameLayout. The explicit addView attaches it afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shoe_search_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeSearchViewListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.searchErrorLayout;
      View searchErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorLayout == null) {
        break missingId;
      }
      // The included root is first found as a plain View, so a missing include is reported by this
      // ID before its own binding class runs.
      ShoeSearchErrorLayoutBinding binding_searchErrorLayout = ShoeSearchErrorLayoutBinding.bind(searchErrorLayout);

      id = R.id.searchProgressLayout;
      View searchProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressLayout == null) {
        break missingId;
      }
      ShoeProgressDarkOnLightBinding binding_searchProgressLayout = ShoeProgressDarkOnLightBinding.bind(searchProgressLayout);

      id = R.id.shoeListView;
      RecyclerView shoeListView = ViewBindings.findChildViewById(rootView, id);
      if (shoeListView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this layout's top element must be one or the cast
      // throws ClassCastException.
      return new ShoeSearchViewListBinding((FrameLayout) rootView, binding_searchErrorLayout,
          binding_searchProgressLayout, shoeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
