/*
 * Holds typed references to the loading shimmer, position indicator and recycler view of the
 * carousel fragment layout, whose root is a ConstraintLayout. Both inflate overloads build the
 * view tree without attaching it, add it to the parent only on request, then pass it to bind. bind
 * looks up each child by id and fails on the first one absent. Callers reach the views through the
 * public final fields and the whole tree through getRoot.
 */
package com.jalsalix.damncards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.damncards.R;
import com.jalsalix.damncards.ui.view.indicator.DamnCircleIndicator;
import com.jalsalix.design.views.ShimmerCarouselView;

public final class FragmentDamnCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerCarouselView damnCarouselLoading;

  @NonNull
  public final DamnCircleIndicator damnCarouselPositionIndicator;

  @NonNull
  public final RecyclerView damnCarouselRecyclerView;

  private FragmentDamnCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerCarouselView damnCarouselLoading,
      @NonNull DamnCircleIndicator damnCarouselPositionIndicator,
      @NonNull RecyclerView damnCarouselRecyclerView) {
    this.rootView = rootView;
    this.damnCarouselLoading = damnCarouselLoading;
    this.damnCarouselPositionIndicator = damnCarouselPositionIndicator;
    this.damnCarouselRecyclerView = damnCarouselRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDamnCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDamnCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so adding happens only in the next step;
    // parent is still passed so layout params can come from it. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_damn_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDamnCarouselBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup leaves this block on null and skips the constructor, so id holds the first
    // missing view's id. The order checked is loading, indicator, recycler view.
    missingId: {
      id = R.id.damnCarouselLoading;
      ShimmerCarouselView damnCarouselLoading = ViewBindings.findChildViewById(rootView, id);
      if (damnCarouselLoading == null) {
        break missingId;
      }

      id = R.id.damnCarouselPositionIndicator;
      DamnCircleIndicator damnCarouselPositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (damnCarouselPositionIndicator == null) {
        break missingId;
      }

      id = R.id.damnCarouselRecyclerView;
      RecyclerView damnCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (damnCarouselRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDamnCarouselBinding((ConstraintLayout) rootView, damnCarouselLoading,
          damnCarouselPositionIndicator, damnCarouselRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
