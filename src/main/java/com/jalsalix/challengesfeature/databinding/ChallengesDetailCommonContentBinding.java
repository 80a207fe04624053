/*
 * Binds the challenges_detail_common_content layout, a LinearLayout root holding table rows and
 * text views for a challenge's description, creator, participants, distance, duration and start
 * countdown. The inflate overloads produce the root view and hand it to bind. bind looks up
 * sixteen children in a fixed order and stops at the first one that is absent. It then throws
 * NullPointerException naming that child's resource, so one missing child fails the whole binding
 * and no partial instance is built. The root itself fills the commonContent slot, so a caller can
 * reach it through either commonContent or getRoot.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesDetailCommonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challengeDescription;

  /**
   * This is the same object as rootView, set from the root in bind rather than found by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout commonContent;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TableRow creatorRow;

  @NonNull
  public final TextView creatorRowTitle;

  @NonNull
  public final TextView daysUntilStart;

  @NonNull
  public final TextView descriptionSubtitle;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TableRow distanceRow;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TableRow goalRow;

  @NonNull
  public final TableRow participantRow;

  @NonNull
  public final TextView participants;

  @NonNull
  public final TextView participantsRowTitle;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView totalDistanceTitle;

  /**
   * Every argument is stored unchanged; bind is the only caller, and it passes only non-null
   * views.
   */
  private ChallengesDetailCommonContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challengeDescription, @NonNull LinearLayout commonContent,
      @NonNull TextView creatorName, @NonNull TableRow creatorRow,
      @NonNull TextView creatorRowTitle, @NonNull TextView daysUntilStart,
      @NonNull TextView descriptionSubtitle, @NonNull TextView descriptionTitle,
      @NonNull TableRow distanceRow, @NonNull TextView duration, @NonNull TextView durationLabel,
      @NonNull TableRow goalRow, @NonNull TableRow participantRow, @NonNull TextView participants,
      @NonNull TextView participantsRowTitle, @NonNull TextView totalDistance,
      @NonNull TextView totalDistanceTitle) {
    this.rootView = rootView;
    this.challengeDescription = challengeDescription;
    this.commonContent = commonContent;
    this.creatorName = creatorName;
    this.creatorRow = creatorRow;
    this.creatorRowTitle = creatorRowTitle;
    this.daysUntilStart = daysUntilStart;
    this.descriptionSubtitle = descriptionSubtitle;
    this.descriptionTitle = descriptionTitle;
    this.distanceRow = distanceRow;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.goalRow = goalRow;
    this.participantRow = participantRow;
    this.participants = participants;
    this.participantsRowTitle = participantsRowTitle;
    this.totalDistance = totalDistance;
    this.totalDistanceTitle = totalDistanceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated view as the return value even when a parent is given, so
    // parent only supplies layout params here. When attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.challenges_detail_common_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailCommonContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.challengeDescription;
      TextView challengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (challengeDescription == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so commonContent can never be reported missing. If
      // the root is not a LinearLayout, this throws ClassCastException instead.
      LinearLayout commonContent = (LinearLayout) rootView;

      // The order of these lookups decides which ID is reported when several are absent. For
      // example, if both creatorName and duration are missing, only creatorName is named, and the
      // lookups after it never run.
      id = R.id.creatorName;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.creatorRow;
      TableRow creatorRow = ViewBindings.findChildViewById(rootView, id);
      if (creatorRow == null) {
        break missingId;
      }

      id = R.id.creatorRowTitle;
      TextView creatorRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (creatorRowTitle == null) {
        break missingId;
      }

      id = R.id.daysUntilStart;
      TextView daysUntilStart = ViewBindings.findChildViewById(rootView, id);
      if (daysUntilStart == null) {
        break missingId;
      }

      id = R.id.descriptionSubtitle;
      TextView descriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.distanceRow;
      TableRow distanceRow = ViewBindings.findChildViewById(rootView, id);
      if (distanceRow == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.goalRow;
      TableRow goalRow = ViewBindings.findChildViewById(rootView, id);
      if (goalRow == null) {
        break missingId;
      }

      id = R.id.participantRow;
      TableRow participantRow = ViewBindings.findChildViewById(rootView, id);
      if (participantRow == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.participantsRowTitle;
      TextView participantsRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (participantsRowTitle == null) {
        break missingId;
      }

      id = R.id.totalDistance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.totalDistanceTitle;
      TextView totalDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and it is the same object passed as
      // commonContent.
      return new ChallengesDetailCommonContentBinding((LinearLayout) rootView,
          challengeDescription, commonContent, creatorName, creatorRow, creatorRowTitle,
          daysUntilStart, descriptionSubtitle, descriptionTitle, distanceRow, duration,
          durationLabel, goalRow, participantRow, participants, participantsRowTitle,
          totalDistance, totalDistanceTitle);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
