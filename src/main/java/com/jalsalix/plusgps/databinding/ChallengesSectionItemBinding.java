/*
 * Binds the challenges_section_item layout, a ConstraintLayout root with a category title TextView
 * and a view-all TextView. inflate builds the tree and passes it to bind. bind finds both text
 * views by ID and throws with the first missing one's resource name before it casts the root.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryViewAll;

  /**
   * Same instance as rootView, because both are assigned from the one cast in bind.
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
    // parent supplies layout params only. addView below runs when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.challenges_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.categoryTitle;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryViewAll;
      TextView categoryViewAll = rootView.findViewById(id);
      if (categoryViewAll == null) {
        break missingId;
      }

      ConstraintLayout challengeSection = (ConstraintLayout) rootView;

      return new ChallengesSectionItemBinding((ConstraintLayout) rootView, categoryTitle,
          categoryViewAll, challengeSection);
    }
    // Example: if categoryTitle is found but categoryViewAll is missing, id stays at
    // R.id.categoryViewAll, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
