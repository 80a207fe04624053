package com.jalsalix.challengesfeature.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

/**
 * A view binding class for 'challenges_landing_item' layout file.
 * It provides direct references to its child views.
 */
public final class ChallengesLandingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView challengeMemberValue;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final LinearLayout challengeProgressValue;

  @NonNull
  public final TextView challengeSecondaryInfo;

  @NonNull
  public final TextView challengeSubTitle;

  @NonNull
  public final TextView challengeTargetValue;

  @NonNull
  public final ImageView challengeThumbnail;

  /**
   * The root view itself.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final FrameLayout metricContainer;

  private ChallengesLandingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView challengeMemberValue, @NonNull TextView challengeName,
      @NonNull LinearLayout challengeProgressValue, @NonNull TextView challengeSecondaryInfo,
      @NonNull TextView challengeSubTitle, @NonNull TextView challengeTargetValue,
      @NonNull ImageView challengeThumbnail, @NonNull RelativeLayout item,
      @NonNull FrameLayout metricContainer) {
    this.rootView = rootView;
    this.challengeMemberValue = challengeMemberValue;
    this.challengeName = challengeName;
    this.challengeProgressValue = challengeProgressValue;
    this.challengeSecondaryInfo = challengeSecondaryInfo;
    this.challengeSubTitle = challengeSubTitle;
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

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater {@link LayoutInflater} object to inflate views.
   * @return a new instance of the {@link ChallengesLandingItemBinding} class.
   */
  @NonNull
  public static ChallengesLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesLandingItemBinding} class.
   */
  @NonNull
  public static ChallengesLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate plus a manual addView keeps the returned root equal to this layout. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.challenges_landing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesLandingItemBinding} class. Throws
   *     {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static ChallengesLandingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and any miss jumps to the shared throw. Only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.challengeMemberValue;
      TextView challengeMemberValue = ViewBindings.findChildViewById(rootView, id);
      if (challengeMemberValue == null) {
        break missingId;
      }

      id = R.id.challengeName;
      TextView challengeName = ViewBindings.findChildViewById(rootView, id);
      if (challengeName == null) {
        break missingId;
      }

      id = R.id.challengeProgressValue;
      // challengeProgressValue is a LinearLayout container. A view with this id of another type
      // throws ClassCastException rather than reaching the null check.
      LinearLayout challengeProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressValue == null) {
        break missingId;
      }

      id = R.id.challengeSecondaryInfo;
      TextView challengeSecondaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (challengeSecondaryInfo == null) {
        break missingId;
      }

      // The field is challengeSubTitle with a capital T, which matches the id used for this
      // lookup.
      id = R.id.challengeSubTitle;
      TextView challengeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeSubTitle == null) {
        break missingId;
      }

      id = R.id.challengeTargetValue;
      TextView challengeTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (challengeTargetValue == null) {
        break missingId;
      }

      id = R.id.challengeThumbnail;
      ImageView challengeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (challengeThumbnail == null) {
        break missingId;
      }

      // item is the root, obtained by cast rather than lookup, so it can never be the missing id.
      // A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.metricContainer;
      FrameLayout metricContainer = ViewBindings.findChildViewById(rootView, id);
      if (metricContainer == null) {
        break missingId;
      }

      // rootView and item are passed as the same RelativeLayout, and metricContainer, checked
      // last, must also be present.
      return new ChallengesLandingItemBinding((RelativeLayout) rootView, challengeMemberValue,
          challengeName, challengeProgressValue, challengeSecondaryInfo, challengeSubTitle,
          challengeTargetValue, challengeThumbnail, item, metricContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
