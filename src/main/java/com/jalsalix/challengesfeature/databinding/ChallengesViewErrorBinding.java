/*
 * Exposes the views of the challenges_view_error layout: a connection-error text, a try-again
 * text, a retry button, an inner LinearLayout container and the root FrameLayout. It can be
 * inflated on its own through the inflate overloads, or bound to an existing view, as
 * ChallengesUgcViewAllBinding does for its included error view. bind looks up four children by id
 * in a fixed order. It throws, naming the first missing id, before any binding is built.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView challengesConnectionError;

  @NonNull
  public final LinearLayout challengesErrorLayoutContainer;

  /**
   * Refers to the root FrameLayout, the same object getRoot() returns, rather than to a child.
   */
  @NonNull
  public final FrameLayout challengesErrorLayoutTopContainer;

  @NonNull
  public final Button challengesErrorRetryButton;

  @NonNull
  public final TextView challengesTryAgain;

  private ChallengesViewErrorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView challengesConnectionError,
      @NonNull LinearLayout challengesErrorLayoutContainer,
      @NonNull FrameLayout challengesErrorLayoutTopContainer,
      @NonNull Button challengesErrorRetryButton, @NonNull TextView challengesTryAgain) {
    this.rootView = rootView;
    this.challengesConnectionError = challengesConnectionError;
    this.challengesErrorLayoutContainer = challengesErrorLayoutContainer;
    this.challengesErrorLayoutTopContainer = challengesErrorLayoutTopContainer;
    this.challengesErrorRetryButton = challengesErrorRetryButton;
    this.challengesTryAgain = challengesTryAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the new view its layout params without attaching it. Attachment happens only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.challenges_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookup order is connection error, container, retry button, then try-again text. If both the
    // button and the try-again text are absent, the exception names challengesErrorRetryButton.
    missingId: {
      id = R.id.challengesConnectionError;
      TextView challengesConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (challengesConnectionError == null) {
        break missingId;
      }

      id = R.id.challengesErrorLayoutContainer;
      LinearLayout challengesErrorLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengesErrorLayoutContainer == null) {
        break missingId;
      }

      // Cast from the root instead of searched, so it has no null check; the root must be a
      // FrameLayout.
      FrameLayout challengesErrorLayoutTopContainer = (FrameLayout) rootView;

      id = R.id.challengesErrorRetryButton;
      Button challengesErrorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (challengesErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.challengesTryAgain;
      TextView challengesTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (challengesTryAgain == null) {
        break missingId;
      }

      return new ChallengesViewErrorBinding((FrameLayout) rootView, challengesConnectionError,
          challengesErrorLayoutContainer, challengesErrorLayoutTopContainer,
          challengesErrorRetryButton, challengesTryAgain);
    }
    // getResourceName maps the int id to its package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
