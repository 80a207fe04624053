/*
 * View binding for a layout whose LinearLayout root holds challenge detail content: a description
 * with title and subtitle, days until start, duration, and table rows for creator, participants,
 * total distance and goal. bind looks up sixteen child views by id in a fixed order and stops at
 * the first missing one, throwing with that view's resource name. When all are found it builds a
 * binding whose public fields give callers direct access to each view. The root is exposed twice,
 * through getRoot and through commonContent.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesDetailCommonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challengeDescription;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it with the root itself rather than a
   * lookup, so it can never be reported missing.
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
  public final TextView goalLabel;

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
   * Private, so a binding only comes from bind, which passes a found, non-null view for every
   * argument.
   */
  private ChallengesDetailCommonContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challengeDescription, @NonNull LinearLayout commonContent,
      @NonNull TextView creatorName, @NonNull TableRow creatorRow,
      @NonNull TextView creatorRowTitle, @NonNull TextView daysUntilStart,
      @NonNull TextView descriptionSubtitle, @NonNull TextView descriptionTitle,
      @NonNull TableRow distanceRow, @NonNull TextView duration, @NonNull TextView goalLabel,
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
    this.goalLabel = goalLabel;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding is built before the root joins the parent; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.challenges_detail_common_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailCommonContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this fixed order and stop at the first null. If both challengeDescription and
    // creatorName are missing, only challengeDescription appears in the exception, and fixing it
    // then exposes creatorName on the next bind.
    missingId: {
      TextView challengeDescription = rootView.findViewById(R.id.challengeDescription);
      if (challengeDescription == null) {
        id = R.id.challengeDescription;
        break missingId;
      }

      // No lookup is needed because this field is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining lookups run.
      LinearLayout commonContent = (LinearLayout) rootView;

      TextView creatorName = rootView.findViewById(R.id.creatorName);
      if (creatorName == null) {
        id = R.id.creatorName;
        break missingId;
      }

      // Table rows are bound as their own fields next to the text views, so callers can act on a
      // whole row separately from any single text view.
      TableRow creatorRow = rootView.findViewById(R.id.creatorRow);
      if (creatorRow == null) {
        id = R.id.creatorRow;
        break missingId;
      }

      TextView creatorRowTitle = rootView.findViewById(R.id.creatorRowTitle);
      if (creatorRowTitle == null) {
        id = R.id.creatorRowTitle;
        break missingId;
      }

      TextView daysUntilStart = rootView.findViewById(R.id.daysUntilStart);
      if (daysUntilStart == null) {
        id = R.id.daysUntilStart;
        break missingId;
      }

      TextView descriptionSubtitle = rootView.findViewById(R.id.descriptionSubtitle);
      if (descriptionSubtitle == null) {
        id = R.id.descriptionSubtitle;
        break missingId;
      }

      TextView descriptionTitle = rootView.findViewById(R.id.descriptionTitle);
      if (descriptionTitle == null) {
        id = R.id.descriptionTitle;
        break missingId;
      }

      TableRow distanceRow = rootView.findViewById(R.id.distanceRow);
      if (distanceRow == null) {
        id = R.id.distanceRow;
        break missingId;
      }

      // Every view here is required, so removing any of them from the layout, duration included,
      // makes every bind of this layout throw.
      TextView duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        id = R.id.duration;
        break missingId;
      }

      TextView goalLabel = rootView.findViewById(R.id.goalLabel);
      if (goalLabel == null) {
        id = R.id.goalLabel;
        break missingId;
      }

      TableRow goalRow = rootView.findViewById(R.id.goalRow);
      if (goalRow == null) {
        id = R.id.goalRow;
        break missingId;
      }

      TableRow participantRow = rootView.findViewById(R.id.participantRow);
      if (participantRow == null) {
        id = R.id.participantRow;
        break missingId;
      }

      TextView participants = rootView.findViewById(R.id.participants);
      if (participants == null) {
        id = R.id.participants;
        break missingId;
      }

      TextView participantsRowTitle = rootView.findViewById(R.id.participantsRowTitle);
      if (participantsRowTitle == null) {
        id = R.id.participantsRowTitle;
        break missingId;
      }

      TextView totalDistance = rootView.findViewById(R.id.totalDistance);
      if (totalDistance == null) {
        id = R.id.totalDistance;
        break missingId;
      }

      TextView totalDistanceTitle = rootView.findViewById(R.id.totalDistanceTitle);
      if (totalDistanceTitle == null) {
        id = R.id.totalDistanceTitle;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which matches the lookup order
      // above; adding a view means adding a field, a lookup and an argument here, in the same
      // position.
      return new ChallengesDetailCommonContentBinding((LinearLayout) rootView, challengeDescription, commonContent, creatorName, creatorRow, creatorRowTitle, daysUntilStart, descriptionSubtitle, descriptionTitle, distanceRow, duration, goalLabel, goalRow, participantRow, participants, participantsRowTitle, totalDistance, totalDistanceTitle);
    }
    // id always holds the view whose lookup failed, since each break comes right after its
    // assignment; getResourceName throws Resources.NotFoundException instead if that id is not a
    // valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
