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
 * A view binding class for 'challenges_item' layout file.
 * It provides direct references to its child views.
 */
public final class ChallengesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView challengeDescription;

  @NonNull
  public final TextView challengeMemberValue;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final LinearLayout challengeProgressValue;

  @NonNull
  public final TextView challengeSubtitle;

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

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater {@link LayoutInflater} object to inflate views.
   * @return a new instance of the {@link ChallengesItemBinding} class.
   */
  @NonNull
  public static ChallengesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesItemBinding} class.
   */
  @NonNull
  public static ChallengesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned root is this layout and parent only
    // supplies layout params. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.challenges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesItemBinding} class. Throws
   *     {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static ChallengesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first missing view skips the rest. id always holds the
    // identifier just tried, so the exception names exactly that view.
    missingId: {
      id = R.id.challengeDescription;
      TextView challengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (challengeDescription == null) {
        break missingId;
      }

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

      // challengeProgressValue is a LinearLayout container, not a TextView. A view with this id of
      // another type throws ClassCastException at assignment.
      id = R.id.challengeProgressValue;
      LinearLayout challengeProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressValue == null) {
        break missingId;
      }

      id = R.id.challengeSubtitle;
      TextView challengeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeSubtitle == null) {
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

      // item is the root itself, so it is taken by cast, not by lookup, and is never reported
      // missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout item = (RelativeLayout) rootView;

      // metricContainer is checked after the root alias, so it is the last id that can appear in
      // the missing-view message.
      id = R.id.metricContainer;
      FrameLayout metricContainer = ViewBindings.findChildViewById(rootView, id);
      if (metricContainer == null) {
        break missingId;
      }

      // rootView and item are passed as the same RelativeLayout.
      return new ChallengesItemBinding((RelativeLayout) rootView, challengeDescription,
          challengeMemberValue, challengeName, challengeProgressValue, challengeSubtitle,
          challengeTargetValue, challengeThumbnail, item, metricContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
