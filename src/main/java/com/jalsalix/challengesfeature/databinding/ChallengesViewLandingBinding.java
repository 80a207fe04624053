/*
 * Wraps the challenges_view_landing layout: a FrameLayout root that must contain a ComposeView
 * with id compose_view. inflate() builds the views and passes them to bind(), which checks for the
 * ComposeView and stores it. bind() also exposes the root itself a second time under its own
 * field. If the ComposeView is absent, bind() throws a NullPointerException naming the id, and a
 * root that is not a FrameLayout fails the cast.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewLandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * This refers to the same FrameLayout object as rootView, because bind() gives both the same
   * cast root.
   */
  @NonNull
  public final FrameLayout viewchallengeLandingRoot;

  private ChallengesViewLandingBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull FrameLayout viewchallengeLandingRoot) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.viewchallengeLandingRoot = viewchallengeLandingRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_view_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewLandingBinding bind(@NonNull View rootView) {
    int id;
    // Only compose_view is looked up; the other field needs no lookup because it is the root view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast again here rather than searched for, so the two fields always point to
      // one object.
      FrameLayout viewchallengeLandingRoot = (FrameLayout) rootView;

      return new ChallengesViewLandingBinding((FrameLayout) rootView, composeView,
          viewchallengeLandingRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
