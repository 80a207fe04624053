package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;
import com.jalsalix.challengesfeature.widgets.AutoFitTextView;

/**
 * A view binding class for 'challenges_header_section_item' layout file.
 * It provides direct references to its child views.
 */
public final class ChallengesHeaderSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoFitTextView challengeTitle;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView titleImage;

  /**
   * The root view itself.
   */
  @NonNull
  public final ConstraintLayout viewFeatureChallengeLayout;

  private ChallengesHeaderSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitTextView challengeTitle, @NonNull ImageView featuredImage,
      @NonNull TextView subtitle, @NonNull ImageView titleImage,
      @NonNull ConstraintLayout viewFeatureChallengeLayout) {
    this.rootView = rootView;
    this.challengeTitle = challengeTitle;
    this.featuredImage = featuredImage;
    this.subtitle = subtitle;
    this.titleImage = titleImage;
    this.viewFeatureChallengeLayout = viewFeatureChallengeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater {@link LayoutInflater} object to inflate views.
   * @return a new instance of the {@link ChallengesHeaderSectionItemBinding} class.
   */
  @NonNull
  public static ChallengesHeaderSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesHeaderSectionItemBinding} class.
   */
  @NonNull
  public static ChallengesHeaderSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate plus a manual addView keeps the returned root equal to this layout. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.challenges_header_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesHeaderSectionItemBinding} class. Throws
   *     {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static ChallengesHeaderSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The four child lookups run in order and the first missing one ends binding. id is set before
    // each one, so the message names that view.
    missingId: {
      id = R.id.challengeTitle;
      // The lookup result is assigned to AutoFitTextView, so a view with this id of another type
      // throws ClassCastException instead of counting as missing.
      AutoFitTextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.featuredImage;
      ImageView featuredImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // viewFeatureChallengeLayout is the root itself, not a child, so it needs no lookup and can
      // never be reported missing.
      ConstraintLayout viewFeatureChallengeLayout = (ConstraintLayout) rootView;

      // Both the root and viewFeatureChallengeLayout refer to the same ConstraintLayout. A root of
      // another type throws ClassCastException.
      return new ChallengesHeaderSectionItemBinding((ConstraintLayout) rootView, challengeTitle,
          featuredImage, subtitle, titleImage, viewFeatureChallengeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
