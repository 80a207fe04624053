/*
 * Binds the empty-state layout of the challenges landing screen, exposing its retry button and its
 * FrameLayout root. inflate builds the view and bind looks up the button, failing with the
 * button's resource name if it is absent.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesLandingEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button challengesEmptyRetryButton;

  /**
   * Same object as the root view; bind assigns it by casting the root, not by searching.
   */
  @NonNull
  public final FrameLayout emptyRootLayout;

  private ChallengesLandingEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull Button challengesEmptyRetryButton, @NonNull FrameLayout emptyRootLayout) {
    this.rootView = rootView;
    this.challengesEmptyRetryButton = challengesEmptyRetryButton;
    this.emptyRootLayout = emptyRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesLandingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesLandingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the layout root is returned; the addView call below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.challenges_landing_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesLandingEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the button is searched, so the exception after the block can only name
    // challengesEmptyRetryButton.
    missingId: {
      id = R.id.challengesEmptyRetryButton;
      Button challengesEmptyRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (challengesEmptyRetryButton == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so a root that is not a FrameLayout fails with
      // ClassCastException.
      FrameLayout emptyRootLayout = (FrameLayout) rootView;

      return new ChallengesLandingEmptyBinding((FrameLayout) rootView, challengesEmptyRetryButton,
          emptyRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
