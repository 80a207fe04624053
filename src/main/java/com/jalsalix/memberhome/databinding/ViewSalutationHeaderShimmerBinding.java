/*
 * Holds typed references to the views of the salutation header shimmer layout, whose root is a
 * ShimmerFrameLayout that serves as both the root and the shimmer field. The inflate overloads
 * build the view tree and pass it to bind, which does the casts.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalsalix.memberhome.R;

public final class ViewSalutationHeaderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ViewSalutationHeaderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalutationHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalutationHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches below if asked, so the parent only supplies
    // layout parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_salutation_header_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalutationHeaderShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the shimmer view.
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

    return new ViewSalutationHeaderShimmerBinding((ShimmerFrameLayout) rootView, shimmer);
  }
}
