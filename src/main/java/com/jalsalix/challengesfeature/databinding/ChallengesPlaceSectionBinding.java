/*
 * Binds the views of the challenges_place_section layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds five TextViews by ID and hands them, with the
 * root, to the private constructor. The root ConstraintLayout is stored twice, as rootView for
 * getRoot and as challengeCreateSection, so both fields refer to one object. bind either returns a
 * binding with every field set or throws.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesPlaceSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout challengeCreateSection;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final TextView percentileHeader;

  @NonNull
  public final TextView percentileValue;

  @NonNull
  public final TextView placeHeader;

  @NonNull
  public final TextView totalParticipants;

  private ChallengesPlaceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout challengeCreateSection, @NonNull TextView currentPosition,
      @NonNull TextView percentileHeader, @NonNull TextView percentileValue,
      @NonNull TextView placeHeader, @NonNull TextView totalParticipants) {
    this.rootView = rootView;
    this.challengeCreateSection = challengeCreateSection;
    this.currentPosition = currentPosition;
    this.percentileHeader = percentileHeader;
    this.percentileValue = percentileValue;
    this.placeHeader = placeHeader;
    this.totalParticipants = totalParticipants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesPlaceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesPlaceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent instead of the new root, so attachment stays
    // false and is done by hand below; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.challenges_place_section, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesPlaceSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is this field, and it is cast before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any missing-child check.
      ConstraintLayout challengeCreateSection = (ConstraintLayout) rootView;

      id = R.id.currentPosition;
      // Lookups run in a fixed order and stop at the first miss; if percentileHeader and
      // totalParticipants were both absent, only percentileHeader would be reported.
      TextView currentPosition = ViewBindings.findChildViewById(rootView, id);
      if (currentPosition == null) {
        break missingId;
      }

      id = R.id.percentileHeader;
      TextView percentileHeader = ViewBindings.findChildViewById(rootView, id);
      if (percentileHeader == null) {
        break missingId;
      }

      id = R.id.percentileValue;
      TextView percentileValue = ViewBindings.findChildViewById(rootView, id);
      if (percentileValue == null) {
        break missingId;
      }

      id = R.id.placeHeader;
      TextView placeHeader = ViewBindings.findChildViewById(rootView, id);
      if (placeHeader == null) {
        break missingId;
      }

      id = R.id.totalParticipants;
      TextView totalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipants == null) {
        break missingId;
      }

      return new ChallengesPlaceSectionBinding((ConstraintLayout) rootView, challengeCreateSection,
          currentPosition, percentileHeader, percentileValue, placeHeader, totalParticipants);
    }
    // Reached only through a break, with id holding the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
