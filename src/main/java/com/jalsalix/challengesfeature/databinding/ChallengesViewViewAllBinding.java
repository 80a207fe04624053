/*
 * Binds the challenges view-all layout: it inflates or takes a root view, looks up four required
 * child views by id, wraps the error and progress children in their own bindings, and exposes all
 * of them as final fields. inflate always ends in bind, and bind either returns a complete binding
 * or throws, so a binding object never holds a missing view. The root must itself be a
 * SwipeRefreshLayout, which serves both as getRoot() and as viewAllSwipeRefresh.
 */
package com.jalsalix.challengesfeature.databinding;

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

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewViewAllBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ChallengesViewErrorBinding errorLayout;

  @NonNull
  public final RecyclerView participatingChallengesViewAllList;

  @NonNull
  public final ChallengesModalProgressDarkOnLightBinding progressLayout;

  @NonNull
  public final FrameLayout viewAllContainer;

  /**
   * Same object as rootView, because bind casts the root itself here rather than looking up a
   * child view.
   */
  @NonNull
  public final SwipeRefreshLayout viewAllSwipeRefresh;

  private ChallengesViewViewAllBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ChallengesViewErrorBinding errorLayout,
      @NonNull RecyclerView participatingChallengesViewAllList,
      @NonNull ChallengesModalProgressDarkOnLightBinding progressLayout,
      @NonNull FrameLayout viewAllContainer, @NonNull SwipeRefreshLayout viewAllSwipeRefresh) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.participatingChallengesViewAllList = participatingChallengesViewAllList;
    this.progressLayout = progressLayout;
    this.viewAllContainer = viewAllContainer;
    this.viewAllSwipeRefresh = viewAllSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets it supply layout params, while attaching is done by
    // hand below. A true attachToParent with a null parent therefore fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.challenges_view_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewViewAllBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error child is bound through its own binding class, so its inner views are reached as
      // fields of errorLayout.
      ChallengesViewErrorBinding binding_errorLayout = ChallengesViewErrorBinding.bind(errorLayout);

      id = R.id.participatingChallengesViewAllList;
      RecyclerView participatingChallengesViewAllList = ViewBindings.findChildViewById(rootView, id);
      if (participatingChallengesViewAllList == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ChallengesModalProgressDarkOnLightBinding binding_progressLayout = ChallengesModalProgressDarkOnLightBinding.bind(progressLayout);

      id = R.id.viewAllContainer;
      FrameLayout viewAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContainer == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, after all four
      // child lookups have passed.
      SwipeRefreshLayout viewAllSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new ChallengesViewViewAllBinding((SwipeRefreshLayout) rootView, binding_errorLayout,
          participatingChallengesViewAllList, binding_progressLayout, viewAllContainer,
          viewAllSwipeRefresh);
    }
    // Reached only through a break, so id holds the first lookup that failed. Only that one is
    // reported: with both progressLayout and viewAllContainer absent, the message names
    // progressLayout, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
