/*
 * Holds typed references into the challenges_error_layout view tree: a FrameLayout root and its
 * retry Button. Both inflate overloads end in bind, which looks up the button by ID and throws
 * with the missing ID's resource name if it is absent. As a result, callers can use the fields
 * without null checks.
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

public final class ChallengesErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button errorRetryButton;

  /**
   * Same object as rootView, because bind assigns both from the one cast.
   */
  @NonNull
  public final FrameLayout errorRootLayout;

  private ChallengesErrorLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button errorRetryButton, @NonNull FrameLayout errorRootLayout) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
    this.errorRootLayout = errorRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. When attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.challenges_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_retry_button;
      Button errorRetryButton = rootView.findViewById(id);
      if (errorRetryButton == null) {
        break missingId;
      }

      FrameLayout errorRootLayout = (FrameLayout) rootView;

      return new ChallengesErrorLayoutBinding((FrameLayout) rootView, errorRetryButton,
          errorRootLayout);
    }
    // id still holds the lookup that failed, so the message names that view, for example the
    // error_retry_button resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
