/*
 * Binds the view_challenges_join_confirmation layout, whose root is a ConstraintLayout, to fields
 * for its accepted text view, Lottie animation and spinner image. The inflate overloads inflate
 * the layout and hand it to bind, which finds each required child by id in a fixed order and
 * throws with the name of the first id it cannot find.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.plusgps.R;

public final class ViewChallengesJoinConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView challengeAcceptedTextview;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Same object as rootView, exposed under a second name because bind fills it by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView spinnerImageView;

  private ViewChallengesJoinConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewChallengesJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengesJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added below, so root stays the inflated view rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_challenges_join_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengesJoinConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.challengeAcceptedTextview;
      TextView challengeAcceptedTextview = rootView.findViewById(R.id.challengeAcceptedTextview);
      if (challengeAcceptedTextview == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
      if (lottieView == null) {
        break missingId;
      }

      // The root needs no lookup, so it is taken before spinnerImageView is checked; the cast
      // fails with ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = rootView.findViewById(R.id.spinnerImageView);
      if (spinnerImageView == null) {
        break missingId;
      }

      return new ViewChallengesJoinConfirmationBinding((ConstraintLayout) rootView,
          challengeAcceptedTextview, lottieView, root, spinnerImageView);
    }
    // Reached only through a break, with id holding the first required id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
