/*
 * Gives typed access to the join-confirmation layout: a text view, a Lottie animation view and an
 * image view inside a ConstraintLayout root. inflate creates the tree and passes its root to bind,
 * which checks that three children are present by id and then builds the binding. The root is
 * stored twice, as the private rootView behind getRoot() and as the public root field, and both
 * refer to the same object.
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

public final class ChallengesViewChallengesJoinConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView challengeAcceptedTextview;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView spinnerImageView;

  private ChallengesViewChallengesJoinConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView challengeAcceptedTextview, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout root, @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.challengeAcceptedTextview = challengeAcceptedTextview;
    this.lottieView = lottieView;
    this.root = root;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewChallengesJoinConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it; the inflater
   * itself never attaches, so the returned root stays the layout's top view.
   */
  @NonNull
  public static ChallengesViewChallengesJoinConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_view_challenges_join_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewChallengesJoinConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so that, after a break out of the block, the error
    // message can name the missing view.
    int id;
    missingId: {
      id = R.id.challengeAcceptedTextview;
      TextView challengeAcceptedTextview = ViewBindings.findChildViewById(rootView, id);
      if (challengeAcceptedTextview == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as the root field, so this step cannot
      // fail. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view; rootView is cast a second time here for
      // the private field.
      return new ChallengesViewChallengesJoinConfirmationBinding((ConstraintLayout) rootView,
          challengeAcceptedTextview, lottieView, root, spinnerImageView);
    }
    // The first missing view in lookup order is reported, for example the lottieView id when the
    // text view is present but the animation view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
