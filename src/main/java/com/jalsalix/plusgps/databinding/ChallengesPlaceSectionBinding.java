/*
 * Binds the challenges_place_section layout, a ConstraintLayout root with headers and values for
 * place, percentile, current position and participant count. inflate builds the tree and hands it
 * to bind. bind casts the root first, then resolves five TextViews by ID and throws with the first
 * missing ID's resource name. The finished object exposes the root under two names, plus final
 * references to each text view.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesPlaceSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because both come from the single cast at the top of bind.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesPlaceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true the view
    // is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.challenges_place_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesPlaceSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs first. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before any ID is checked.
      ConstraintLayout challengeCreateSection = (ConstraintLayout) rootView;

      // id is set before each lookup so that the throw after the block can report whichever lookup
      // broke out.
      id = R.id.current_position;
      TextView currentPosition = rootView.findViewById(id);
      if (currentPosition == null) {
        break missingId;
      }

      id = R.id.percentile_header;
      TextView percentileHeader = rootView.findViewById(id);
      if (percentileHeader == null) {
        break missingId;
      }

      id = R.id.percentile_value;
      TextView percentileValue = rootView.findViewById(id);
      if (percentileValue == null) {
        break missingId;
      }

      id = R.id.placeHeader;
      TextView placeHeader = rootView.findViewById(id);
      if (placeHeader == null) {
        break missingId;
      }

      id = R.id.total_participants;
      TextView totalParticipants = rootView.findViewById(id);
      if (totalParticipants == null) {
        break missingId;
      }

      return new ChallengesPlaceSectionBinding((ConstraintLayout) rootView, challengeCreateSection,
          currentPosition, percentileHeader, percentileValue, placeHeader, totalParticipants);
    }
    // Example: if percentile_value is missing while current_position and percentile_header pass,
    // id holds R.id.percentile_value and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
