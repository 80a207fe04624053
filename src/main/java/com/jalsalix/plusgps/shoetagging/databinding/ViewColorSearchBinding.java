/*
 * Binds the color-search layout, a FrameLayout root holding an error sub-layout, a progress
 * sub-layout and a RecyclerView. inflate builds the tree and hands it to bind. bind looks each
 * child up by id, wraps the two sub-layouts in their own binding classes and returns one object
 * exposing all three. If any child is missing, bind throws an exception naming that child's
 * resource.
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

public final class ViewColorSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShoeErrorLayoutBinding errorLayout;

  @NonNull
  public final ShoeProgressDarkOnLightBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewColorSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ShoeErrorLayoutBinding errorLayout,
      @NonNull ShoeProgressDarkOnLightBinding progressLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a view with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters can be resolved, but it is attached separately
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_color_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break out of this block leaves id on the first view not
    // found. For example, if errorLayout and progressLayout exist but recyclerView does not, the
    // message names recyclerView's resource.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ShoeErrorLayoutBinding binding_errorLayout = ShoeErrorLayoutBinding.bind(errorLayout);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ShoeProgressDarkOnLightBinding binding_progressLayout = ShoeProgressDarkOnLightBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another type throws ClassCastException even when all three
      // children were found.
      return new ViewColorSearchBinding((FrameLayout) rootView, binding_errorLayout, binding_progressLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
