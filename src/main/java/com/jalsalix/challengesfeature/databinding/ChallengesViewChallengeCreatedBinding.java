/*
 * Gives typed access to the challenges_view_challenge_created layout: an auto-fitting challenge
 * name, date and final metric texts, a background image, a plus-count text, three user images and
 * the root ConstraintLayout. Callers get an instance from either inflate overload, which inflates
 * the layout and forwards it to bind, or call bind on a view they already have. bind resolves
 * eight children by id, one at a time, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;
import com.jalsalix.challengesfeature.widgets.AutoFitTextView;

public final class ChallengesViewChallengeCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup's result is assigned to AutoFitTextView, so the view under R.id.challengeName must
   * be that widget or a subclass. Otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView challengeName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView finalMetric;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final AppCompatTextView plusUserCount;

  /**
   * Not looked up: bind takes it from the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout userChallengesDetailInvitation;

  @NonNull
  public final ImageView userImage1;

  @NonNull
  public final ImageView userImage2;

  @NonNull
  public final ImageView userImage3;

  private ChallengesViewChallengeCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitTextView challengeName, @NonNull TextView dateText,
      @NonNull TextView finalMetric, @NonNull ImageView imageBackground,
      @NonNull AppCompatTextView plusUserCount, @NonNull ConstraintLayout userChallengesDetailInvitation,
      @NonNull ImageView userImage1, @NonNull ImageView userImage2,
      @NonNull ImageView userImage3) {
    this.rootView = rootView;
    this.challengeName = challengeName;
    this.dateText = dateText;
    this.finalMetric = finalMetric;
    this.imageBackground = imageBackground;
    this.plusUserCount = plusUserCount;
    this.userChallengesDetailInvitation = userChallengesDetailInvitation;
    this.userImage1 = userImage1;
    this.userImage2 = userImage2;
    this.userImage3 = userImage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewChallengeCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewChallengeCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to parent below when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.challenges_view_challenge_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewChallengeCreatedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every failed check breaks here with id still holding the id it sought. For example, if the
    // three user images are absent but all five earlier views exist, the message names userImage1
    // because it is checked first.
    missingId: {
      id = R.id.challengeName;
      AutoFitTextView challengeName = ViewBindings.findChildViewById(rootView, id);
      if (challengeName == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.finalMetric;
      TextView finalMetric = ViewBindings.findChildViewById(rootView, id);
      if (finalMetric == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.plusUserCount;
      AppCompatTextView plusUserCount = ViewBindings.findChildViewById(rootView, id);
      if (plusUserCount == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it needs no null check; the cast does require
      // the root to be a ConstraintLayout.
      ConstraintLayout userChallengesDetailInvitation = (ConstraintLayout) rootView;

      id = R.id.userImage1;
      ImageView userImage1 = ViewBindings.findChildViewById(rootView, id);
      if (userImage1 == null) {
        break missingId;
      }

      id = R.id.userImage2;
      ImageView userImage2 = ViewBindings.findChildViewById(rootView, id);
      if (userImage2 == null) {
        break missingId;
      }

      id = R.id.userImage3;
      ImageView userImage3 = ViewBindings.findChildViewById(rootView, id);
      if (userImage3 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as userChallengesDetailInvitation, so
      // both fields point to one view.
      return new ChallengesViewChallengeCreatedBinding((ConstraintLayout) rootView, challengeName,
          dateText, finalMetric, imageBackground, plusUserCount, userChallengesDetailInvitation,
          userImage1, userImage2, userImage3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
