/*
 * Binds the view_community_challenges_onboarding layout, whose root is a ConstraintLayout, to its
 * image, auto-fitting title, body text and get-started view. Callers get a binding either from an
 * inflate overload, which inflates the layout detached, attaches it only when asked and then binds
 * it, or by calling bind on a view they already have. bind requires all four children and throws
 * naming the first one it cannot find.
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

public final class ViewCommunityChallengesOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityChallengeBody;

  @NonNull
  public final ImageView communityChallengeImage;

  @NonNull
  public final AutoFitTextView communityChallengeTitle;

  @NonNull
  public final TextView getStartedButton;

  private ViewCommunityChallengesOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView communityChallengeBody, @NonNull ImageView communityChallengeImage,
      @NonNull AutoFitTextView communityChallengeTitle, @NonNull TextView getStartedButton) {
    this.rootView = rootView;
    this.communityChallengeBody = communityChallengeBody;
    this.communityChallengeImage = communityChallengeImage;
    this.communityChallengeTitle = communityChallengeTitle;
    this.getStartedButton = getStartedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityChallengesOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityChallengesOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by inflate itself, because an attaching inflate returns the parent and bind
    // would then search from the wrong view.
    View root = inflater.inflate(R.layout.view_community_challenges_onboarding, parent, false);
    // When attachToParent is true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityChallengesOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in the order body, image, title, button; for example, a layout missing
      // both image and button reports communityChallengeImage.
      id = R.id.communityChallengeBody;
      TextView communityChallengeBody = rootView.findViewById(R.id.communityChallengeBody);
      if (communityChallengeBody == null) {
        break missingId;
      }

      id = R.id.communityChallengeImage;
      ImageView communityChallengeImage = rootView.findViewById(R.id.communityChallengeImage);
      if (communityChallengeImage == null) {
        break missingId;
      }

      id = R.id.communityChallengeTitle;
      // The result is cast to AutoFitTextView on assignment, so a view of another type under this
      // id throws ClassCastException rather than breaking out of the block.
      AutoFitTextView communityChallengeTitle = rootView.findViewById(R.id.communityChallengeTitle);
      if (communityChallengeTitle == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      TextView getStartedButton = rootView.findViewById(R.id.getStartedButton);
      if (getStartedButton == null) {
        break missingId;
      }

      return new ViewCommunityChallengesOnboardingBinding((ConstraintLayout) rootView,
          communityChallengeBody, communityChallengeImage, communityChallengeTitle,
          getStartedButton);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
