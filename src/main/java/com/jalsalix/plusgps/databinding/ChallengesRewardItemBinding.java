/*
 * Binds the challenges_reward_item layout, a RelativeLayout root containing a thumbnail image with
 * title and subtitle text. Both inflate overloads lead to bind. bind finds the three children by
 * ID, stops at the first absent one and throws with its resource name, and otherwise casts the
 * root. The resulting fields are final and non-null, so callers can set text and images without
 * further lookups.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesRewardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView challengeRewardSubtitle;

  @NonNull
  public final ImageView challengeRewardThumbnail;

  @NonNull
  public final TextView challengeRewardTitle;

  /**
   * Aliases the root, because bind assigns it and rootView from the same cast.
   */
  @NonNull
  public final RelativeLayout item;

  private ChallengesRewardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView challengeRewardSubtitle, @NonNull ImageView challengeRewardThumbnail,
      @NonNull TextView challengeRewardTitle, @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.challengeRewardSubtitle = challengeRewardSubtitle;
    this.challengeRewardThumbnail = challengeRewardThumbnail;
    this.challengeRewardTitle = challengeRewardTitle;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, parent only provides layout params. Adding happens
    // below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.challenges_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesRewardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order (subtitle, thumbnail, title) decides which ID is reported when several
      // are missing: the first missing one in this order wins.
      id = R.id.challenge_reward_subtitle;
      TextView challengeRewardSubtitle = rootView.findViewById(id);
      if (challengeRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.challenge_reward_thumbnail;
      ImageView challengeRewardThumbnail = rootView.findViewById(id);
      if (challengeRewardThumbnail == null) {
        break missingId;
      }

      id = R.id.challenge_reward_title;
      TextView challengeRewardTitle = rootView.findViewById(id);
      if (challengeRewardTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout item = (RelativeLayout) rootView;

      return new ChallengesRewardItemBinding((RelativeLayout) rootView, challengeRewardSubtitle,
          challengeRewardThumbnail, challengeRewardTitle, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
