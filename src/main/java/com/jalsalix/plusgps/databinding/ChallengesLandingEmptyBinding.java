/*
 * Gives typed access to the challenges_landing_empty view tree, a FrameLayout root with one retry
 * Button. Both inflate overloads delegate to bind, which finds the button by ID and throws with
 * the ID's resource name if it is absent. Otherwise bind casts the root and stores it in two
 * fields.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesLandingEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button emptyRetryButton;

  /**
   * Same instance as rootView, because both are set from one cast in bind.
   */
  @NonNull
  public final FrameLayout emptyRootLayout;

  private ChallengesLandingEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull Button emptyRetryButton, @NonNull FrameLayout emptyRootLayout) {
    this.rootView = rootView;
    this.emptyRetryButton = emptyRetryButton;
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
    // inflate never attaches the view itself, since parent only lends layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.challenges_landing_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesLandingEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_retry_button;
      Button emptyRetryButton = rootView.findViewById(id);
      if (emptyRetryButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the button check
      // has passed.
      FrameLayout emptyRootLayout = (FrameLayout) rootView;

      return new ChallengesLandingEmptyBinding((FrameLayout) rootView, emptyRetryButton,
          emptyRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
