/*
 * Holds typed references to the views of the challenges_landing_title layout: the title text, the
 * view-all text and the root ConstraintLayout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks each required child up once and throws if one is absent. Code that
 * already has the view can call bind directly.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesLandingTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryViewAll;

  /**
   * Same object as getRoot(): bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout challengeSection;

  private ChallengesLandingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTitle, @NonNull TextView categoryViewAll,
      @NonNull ConstraintLayout challengeSection) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.categoryViewAll = categoryViewAll;
    this.challengeSection = challengeSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesLandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesLandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params without adding
    // the view. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.challenges_landing_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesLandingTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out with id still naming the view it sought, so only the first
    // missing view is reported. If categoryTitle exists but categoryViewAll does not, the message
    // names categoryViewAll.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryViewAll;
      TextView categoryViewAll = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewAll == null) {
        break missingId;
      }

      ConstraintLayout challengeSection = (ConstraintLayout) rootView;

      return new ChallengesLandingTitleBinding((ConstraintLayout) rootView, categoryTitle,
          categoryViewAll, challengeSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
