/*
 * Exposes the challenges_section_item layout as typed fields: category title text, view-all text
 * and the root ConstraintLayout, with the same view ids and fields as
 * ChallengesLandingTitleBinding. inflate builds the tree with the given parent's layout params,
 * attaches it if requested and passes it to bind. bind resolves the children and throws on the
 * first one it cannot find.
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

public final class ChallengesSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryViewAll;

  /**
   * Not a separate child: bind fills it with the root view, so it is the same instance getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout challengeSection;

  private ChallengesSectionItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ChallengesSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesSectionItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order, and a failure leaves this block with id unchanged. When both
    // text views are absent, only categoryTitle is reported because its check runs first.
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

      return new ChallengesSectionItemBinding((ConstraintLayout) rootView, categoryTitle,
          categoryViewAll, challengeSection);
    }
    // Resolves the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
