/*
 * Binds the challenges_reward_item layout, whose RelativeLayout root holds a subtitle TextView, a
 * thumbnail ImageView and a title TextView. inflate builds the tree and defers to bind, which
 * finds the three children by ID in order and returns a binding whose item field is the root
 * itself. A missing child ends in a NullPointerException naming its resource.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesRewardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView challengeRewardSubtitle;

  @NonNull
  public final ImageView challengeRewardThumbnail;

  @NonNull
  public final TextView challengeRewardTitle;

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
    // Kept unattached so inflate returns the new root rather than parent; parent, when given, only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.challenges_reward_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesRewardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.challengeRewardSubtitle;
      TextView challengeRewardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.challengeRewardThumbnail;
      // findChildViewById is generic, so a view with this ID that is not an ImageView fails with
      // ClassCastException at this assignment rather than returning null.
      ImageView challengeRewardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (challengeRewardThumbnail == null) {
        break missingId;
      }

      id = R.id.challengeRewardTitle;
      TextView challengeRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeRewardTitle == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed, so a missing child is reported ahead of a root
      // of the wrong type.
      RelativeLayout item = (RelativeLayout) rootView;

      return new ChallengesRewardItemBinding((RelativeLayout) rootView, challengeRewardSubtitle,
          challengeRewardThumbnail, challengeRewardTitle, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
