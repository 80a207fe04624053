/*
 * Wraps a screen layout with a RecyclerView, a SwipeRefreshLayout, a Button and two included
 * sub-layouts. Each sub-layout is exposed as its own nested holder instead of a raw View. bind
 * finds each child by id in order and hands the two included roots to their own bind methods. It
 * builds this holder only after all five lookups succeed, and otherwise reports the first missing
 * id.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeprofileListWithStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested holder, not the view itself; its root is the child found under
   * R.id.errorLayout.
   */
  @NonNull
  public final ShoeErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView profileList;

  @NonNull
  public final ShoeProgressDarkOnLightBinding progressLayout;

  @NonNull
  public final Button retireUnretireShoe;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  private ShoeprofileListWithStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShoeErrorLayoutBinding errorLayout, @NonNull RecyclerView profileList,
      @NonNull ShoeProgressDarkOnLightBinding progressLayout,
      @NonNull Button retireUnretireShoe, @NonNull SwipeRefreshLayout swipeView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.profileList = profileList;
    this.progressLayout = progressLayout;
    this.retireUnretireShoe = retireUnretireShoe;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeprofileListWithStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeprofileListWithStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shoeprofile_list_with_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeprofileListWithStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before profileList is looked up, so anything it throws surfaces first
      // and the later ids go unchecked. Only a null lookup result reaches the missing-id message
      // below.
      ShoeErrorLayoutBinding binding_errorLayout = ShoeErrorLayoutBinding.bind(errorLayout);

      id = R.id.profileList;
      RecyclerView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Like errorLayout, this child is found as a plain View and wrapped by its own bind before
      // the remaining ids are checked.
      ShoeProgressDarkOnLightBinding binding_progressLayout = ShoeProgressDarkOnLightBinding.bind(progressLayout);

      id = R.id.retireUnretireShoe;
      Button retireUnretireShoe = ViewBindings.findChildViewById(rootView, id);
      if (retireUnretireShoe == null) {
        break missingId;
      }

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ShoeprofileListWithStateBinding((ConstraintLayout) rootView, binding_errorLayout,
          profileList, binding_progressLayout, retireUnretireShoe, swipeView);
    }
    // Here id holds the lookup that returned null. For example, if only swipeView is absent, both
    // nested bindings and the button are already built, and those objects are discarded when the
    // exception names swipeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
