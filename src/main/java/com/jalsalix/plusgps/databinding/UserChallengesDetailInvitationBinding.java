/*
 * Binds the user_challenges_detail_invitation layout and exposes its accept and decline texts,
 * background and user images, auto-fit challenge name, date, final metric and user name as final
 * fields. The inflate overloads end in bind, which looks up each child by id in order and throws
 * naming the first one that is absent. userChallengesDetailInvitation is the ConstraintLayout root
 * itself, not a looked-up child, so it and getRoot return the same object.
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

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public final class UserChallengesDetailInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AutoFitTextView challengeName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView decline;

  @NonNull
  public final TextView finalMetric;

  /**
   * Always the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final ConstraintLayout userChallengesDetailInvitation;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private UserChallengesDetailInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accept, @NonNull ImageView backgroundImage,
      @NonNull AutoFitTextView challengeName, @NonNull TextView date, @NonNull TextView decline,
      @NonNull TextView finalMetric, @NonNull ConstraintLayout userChallengesDetailInvitation,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.accept = accept;
    this.backgroundImage = backgroundImage;
    this.challengeName = challengeName;
    this.date = date;
    this.decline = decline;
    this.finalMetric = finalMetric;
    this.userChallengesDetailInvitation = userChallengesDetailInvitation;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChallengesDetailInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChallengesDetailInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own ConstraintLayout. Attaching
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_challenges_detail_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChallengesDetailInvitationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null. If date is missing, accept, backgroundImage and
    // challengeName have already been found, the later lookups are skipped, and the exception
    // names the date id.
    missingId: {
      id = R.id.accept;
      TextView accept = (TextView) rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      // This id and the date id come from other packages' R classes. findViewById compares only
      // the integer, so the view in this layout must carry that same value.
      id = com.jalsalix.ntc.paid.R.id.backgroundImage;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.challengeName;
      // A view with this id that is not an AutoFitTextView fails the cast with ClassCastException
      // instead of the missing-view exception.
      AutoFitTextView challengeName = (AutoFitTextView) rootView.findViewById(id);
      if (challengeName == null) {
        break missingId;
      }

      id = io.branch.referral.R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.decline;
      TextView decline = (TextView) rootView.findViewById(id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.finalMetric;
      TextView finalMetric = (TextView) rootView.findViewById(id);
      if (finalMetric == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot break out of the block. It does
      // require the root to be a ConstraintLayout.
      ConstraintLayout userChallengesDetailInvitation = (ConstraintLayout) rootView;

      id = R.id.userImage;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new UserChallengesDetailInvitationBinding((ConstraintLayout) rootView, accept,
          backgroundImage, challengeName, date, decline, finalMetric, userChallengesDetailInvitation,
          userImage, userName);
    }
    // The full package:type/entry name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
