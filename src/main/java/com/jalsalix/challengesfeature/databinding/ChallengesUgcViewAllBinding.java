/*
 * Binds the challenges_ugc_view_all layout: a RecyclerView list plus two included sub-layouts, an
 * error view and a progress view, each wrapped in its own binding class. bind first finds each
 * child under the root. It then hands the error and progress views to
 * ChallengesViewErrorBinding.bind and ChallengesModalProgressDarkOnLightBinding.bind, which
 * resolve their own children. The result is a tree of bindings over one view hierarchy rooted at
 * the FrameLayout.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesUgcViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView challengeViewAllList;

  /**
   * Nested binding whose root is the view found under R.id.errorLayout in this layout.
   */
  @NonNull
  public final ChallengesViewErrorBinding errorLayout;

  @NonNull
  public final ChallengesModalProgressDarkOnLightBinding progress;

  private ChallengesUgcViewAllBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView challengeViewAllList, @NonNull ChallengesViewErrorBinding errorLayout,
      @NonNull ChallengesModalProgressDarkOnLightBinding progress) {
    this.rootView = rootView;
    this.challengeViewAllList = challengeViewAllList;
    this.errorLayout = errorLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesUgcViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesUgcViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_ugc_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesUgcViewAllBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.challengeViewAllList;
      RecyclerView challengeViewAllList = ViewBindings.findChildViewById(rootView, id);
      if (challengeViewAllList == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming a missing child of the error
      // view. That exception passes straight out of this method, since it is thrown outside the
      // labelled break path.
      ChallengesViewErrorBinding binding_errorLayout = ChallengesViewErrorBinding.bind(errorLayout);

      // Checked after the list and the error view, so if several are missing, the message names
      // whichever comes first in this order.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ChallengesModalProgressDarkOnLightBinding binding_progress = ChallengesModalProgressDarkOnLightBinding.bind(progress);

      return new ChallengesUgcViewAllBinding((FrameLayout) rootView, challengeViewAllList,
          binding_errorLayout, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
