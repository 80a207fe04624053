/*
 * Binds the challenges_landing_header_item layout, whose FrameLayout root holds a title block with
 * an AutoFitTextView, text below it and two images. The inflate overloads create the tree and pass
 * it to bind. bind looks up five children by ID in order, aborts on the first missing one and
 * reports its resource name. Once the object is built every public field is non-null, so callers
 * can fill the fields directly.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public final class ChallengesLandingHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView belowTitle;

  /**
   * Typed as the app's AutoFitTextView, so the view under challenge_title must be that class or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView challengeTitle;

  @NonNull
  public final RelativeLayout challengeTitlesContainer;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final ImageView titleImage;

  /**
   * Refers to the root itself, because bind sets it and rootView from the same view.
   */
  @NonNull
  public final FrameLayout viewFeatureChallengeLayout;

  private ChallengesLandingHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView belowTitle, @NonNull AutoFitTextView challengeTitle,
      @NonNull RelativeLayout challengeTitlesContainer, @NonNull ImageView featuredImage,
      @NonNull ImageView titleImage, @NonNull FrameLayout viewFeatureChallengeLayout) {
    this.rootView = rootView;
    this.belowTitle = belowTitle;
    this.challengeTitle = challengeTitle;
    this.challengeTitlesContainer = challengeTitlesContainer;
    this.featuredImage = featuredImage;
    this.titleImage = titleImage;
    this.viewFeatureChallengeLayout = viewFeatureChallengeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesLandingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesLandingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. Attaching happens afterwards
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.challenges_landing_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesLandingHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up before checking the result, so breaking out
    // leaves id pointing at the missing view.
    missingId: {
      id = R.id.belowTitle;
      TextView belowTitle = rootView.findViewById(id);
      if (belowTitle == null) {
        break missingId;
      }

      id = R.id.challenge_title;
      AutoFitTextView challengeTitle = rootView.findViewById(id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.challengeTitlesContainer;
      RelativeLayout challengeTitlesContainer = rootView.findViewById(id);
      if (challengeTitlesContainer == null) {
        break missingId;
      }

      id = R.id.featuredImage;
      ImageView featuredImage = rootView.findViewById(id);
      if (featuredImage == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // Here the root cast comes after all lookups, so a wrong root type is reported only when
      // every child was found.
      FrameLayout viewFeatureChallengeLayout = (FrameLayout) rootView;

      return new ChallengesLandingHeaderItemBinding((FrameLayout) rootView, belowTitle,
          challengeTitle, challengeTitlesContainer, featuredImage, titleImage,
          viewFeatureChallengeLayout);
    }
    // Example: with belowTitle and challenge_title present but challengeTitlesContainer absent, id
    // is R.id.challengeTitlesContainer and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
