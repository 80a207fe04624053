/*
 * Binds the challenges_ugc_detail_invitation layout, a FrameLayout root holding a
 * ConstraintLayout, text views, image views and two included sub-layouts. bind looks up each ID in
 * a fixed order and stops at the first one it cannot find. For errorLayout and progressLayout it
 * finds the included layout's root as a plain View, passes it to that sub-layout's own binding
 * class, and stores the resulting binding instead of the view. Callers reach nested views through
 * those bindings and the whole tree through getRoot.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;
import com.jalsalix.challengesfeature.widgets.AutoFitTextView;

public final class ChallengesUgcDetailInvitationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final ChallengesViewErrorBinding errorLayout;

  @NonNull
  public final TextView finalMetric;

  @NonNull
  public final ChallengesModalProgressDarkOnLightBinding progressLayout;

  @NonNull
  public final ConstraintLayout userChallengesDetailInvitation;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private ChallengesUgcDetailInvitationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accept, @NonNull ImageView backgroundImage,
      @NonNull AutoFitTextView challengeName, @NonNull TextView date, @NonNull TextView decline,
      @NonNull ChallengesViewErrorBinding errorLayout, @NonNull TextView finalMetric,
      @NonNull ChallengesModalProgressDarkOnLightBinding progressLayout,
      @NonNull ConstraintLayout userChallengesDetailInvitation, @NonNull ImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.accept = accept;
    this.backgroundImage = backgroundImage;
    this.challengeName = challengeName;
    this.date = date;
    this.decline = decline;
    this.errorLayout = errorLayout;
    this.finalMetric = finalMetric;
    this.progressLayout = progressLayout;
    this.userChallengesDetailInvitation = userChallengesDetailInvitation;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesUgcDetailInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesUgcDetailInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the call returns the new root, not parent; parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.challenges_ugc_detail_invitation, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesUgcDetailInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.challengeName;
      // A view with this ID of another class fails at this assignment with ClassCastException, not
      // with the missing-view exception.
      AutoFitTextView challengeName = ViewBindings.findChildViewById(rootView, id);
      if (challengeName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.decline;
      TextView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Typed as View so the included layout's root matches whatever its class; only its presence
      // is checked here before it is wrapped.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Built before finalMetric is looked up, so any failure inside this nested bind happens
      // before later IDs are checked.
      ChallengesViewErrorBinding binding_errorLayout = ChallengesViewErrorBinding.bind(errorLayout);

      id = R.id.finalMetric;
      TextView finalMetric = ViewBindings.findChildViewById(rootView, id);
      if (finalMetric == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as errorLayout: the found view becomes the root of a
      // ChallengesModalProgressDarkOnLightBinding, and the field keeps that binding.
      ChallengesModalProgressDarkOnLightBinding binding_progressLayout = ChallengesModalProgressDarkOnLightBinding.bind(progressLayout);

      id = R.id.userChallengesDetailInvitation;
      ConstraintLayout userChallengesDetailInvitation = ViewBindings.findChildViewById(rootView, id);
      if (userChallengesDetailInvitation == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a missing child is
      // reported before a root of the wrong type.
      return new ChallengesUgcDetailInvitationBinding((FrameLayout) rootView, accept,
          backgroundImage, challengeName, date, decline, binding_errorLayout, finalMetric,
          binding_progressLayout, userChallengesDetailInvitation, userImage, userName);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
