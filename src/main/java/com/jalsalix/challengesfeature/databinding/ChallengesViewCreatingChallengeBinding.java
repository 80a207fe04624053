/*
 * Binds the creating-challenge layout, which shows a text view, a Lottie animation and an image
 * view next to an included sub-layout. That sub-layout is exposed as its own
 * ChallengesViewChallengeCreatedBinding rather than as a raw view. inflate builds the tree and
 * calls bind. bind finds each child by id, wraps the included child in its own binding, reuses the
 * root as loadingLayout, and throws naming the first absent id.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.challengesfeature.R;

public final class ChallengesViewCreatingChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so its inner views are reached through this field's own members rather than
   * through lookups on this class.
   */
  @NonNull
  public final ChallengesViewChallengeCreatedBinding challengeAcceptedLayout;

  @NonNull
  public final TextView challengeAcceptedTextview;

  /**
   * Filled with the root view itself, not a child found by id, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView spinnerImageView;

  private ChallengesViewCreatingChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChallengesViewChallengeCreatedBinding challengeAcceptedLayout,
      @NonNull TextView challengeAcceptedTextview, @NonNull ConstraintLayout loadingLayout,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.challengeAcceptedLayout = challengeAcceptedLayout;
    this.challengeAcceptedTextview = challengeAcceptedTextview;
    this.loadingLayout = loadingLayout;
    this.lottieView = lottieView;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewCreatingChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching happens afterwards
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ChallengesViewCreatingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_view_creating_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewCreatingChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.challengeAcceptedLayout;
      View challengeAcceptedLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeAcceptedLayout == null) {
        break missingId;
      }
      // Reached only after the null check above. The found child is handed to the nested binding's
      // own bind, and only the resulting binding is stored, not the raw view.
      ChallengesViewChallengeCreatedBinding challengeAcceptedLayoutBinding = ChallengesViewChallengeCreatedBinding.bind(challengeAcceptedLayout);

      id = R.id.challengeAcceptedTextview;
      TextView challengeAcceptedTextview = ViewBindings.findChildViewById(rootView, id);
      if (challengeAcceptedTextview == null) {
        break missingId;
      }

      // The root doubles as loadingLayout; no lookup is needed, so this step never breaks out of
      // the block, but the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      // Reached only when all four id lookups succeeded and the nested binding was built.
      return new ChallengesViewCreatingChallengeBinding((ConstraintLayout) rootView,
          challengeAcceptedLayoutBinding, challengeAcceptedTextview, loadingLayout, lottieView,
          spinnerImageView);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // required view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
