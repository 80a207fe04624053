/*
 * Binds the challenges_item layout, a RelativeLayout root holding the text, image and container
 * views for one challenge row. inflate creates the tree and passes it to bind. bind resolves each
 * child by ID in a fixed order and stops at the first one that findViewById cannot find. The
 * resulting object keeps final references, so later code reads the fields directly instead of
 * searching the tree again.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView challengeDescription;

  @NonNull
  public final TextView challengeMemberValue;

  @NonNull
  public final TextView challengeName;

  /**
   * Declared as a LinearLayout, so the view with this ID in the layout must be a LinearLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout challengeProgressValue;

  @NonNull
  public final TextView challengeSubtitle;

  @NonNull
  public final TextView challengeTargetValue;

  @NonNull
  public final ImageView challengeThumbnail;

  /**
   * Aliases the root, because bind fills both item and rootView from the same cast of the passed
   * view.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final FrameLayout metricContainer;

  private ChallengesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView challengeDescription, @NonNull TextView challengeMemberValue,
      @NonNull TextView challengeName, @NonNull LinearLayout challengeProgressValue,
      @NonNull TextView challengeSubtitle, @NonNull TextView challengeTargetValue,
      @NonNull ImageView challengeThumbnail, @NonNull RelativeLayout item,
      @NonNull FrameLayout metricContainer) {
    this.rootView = rootView;
    this.challengeDescription = challengeDescription;
    this.challengeMemberValue = challengeMemberValue;
    this.challengeName = challengeName;
    this.challengeProgressValue = challengeProgressValue;
    this.challengeSubtitle = challengeSubtitle;
    this.challengeTargetValue = challengeTargetValue;
    this.challengeThumbnail = challengeThumbnail;
    this.item = item;
    this.metricContainer = metricContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent without
    // attaching it. A true flag then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.challenges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each check updates id first
    // and then breaks out, so the code after the block knows which ID was missing.
    missingId: {
      id = R.id.challenge_description;
      TextView challengeDescription = rootView.findViewById(id);
      if (challengeDescription == null) {
        break missingId;
      }

      id = R.id.challenge_member_value;
      TextView challengeMemberValue = rootView.findViewById(id);
      if (challengeMemberValue == null) {
        break missingId;
      }

      id = R.id.challenge_name;
      TextView challengeName = rootView.findViewById(id);
      if (challengeName == null) {
        break missingId;
      }

      id = R.id.challenge_progress_value;
      LinearLayout challengeProgressValue = rootView.findViewById(id);
      if (challengeProgressValue == null) {
        break missingId;
      }

      id = R.id.challenge_subtitle;
      TextView challengeSubtitle = rootView.findViewById(id);
      if (challengeSubtitle == null) {
        break missingId;
      }

      id = R.id.challenge_target_value;
      TextView challengeTargetValue = rootView.findViewById(id);
      if (challengeTargetValue == null) {
        break missingId;
      }

      id = R.id.challenge_thumbnail;
      ImageView challengeThumbnail = rootView.findViewById(id);
      if (challengeThumbnail == null) {
        break missingId;
      }

      // The cast happens before the metricContainer lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException even when metricContainer is also missing.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.metricContainer;
      FrameLayout metricContainer = rootView.findViewById(id);
      if (metricContainer == null) {
        break missingId;
      }

      return new ChallengesItemBinding((RelativeLayout) rootView, challengeDescription,
          challengeMemberValue, challengeName, challengeProgressValue, challengeSubtitle,
          challengeTargetValue, challengeThumbnail, item, metricContainer);
    }
    // Example: if challenge_name is absent but description and member value were found, id equals
    // R.id.challenge_name here and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
