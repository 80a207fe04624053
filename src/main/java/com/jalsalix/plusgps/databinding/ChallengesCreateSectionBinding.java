/*
 * View binding for a layout with a FrameLayout root around one TextView. Either inflate method
 * builds the tree and hands it to bind. bind finds the text view by id and returns a binding
 * holding the root and that view, or throws if the view is absent.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesCreateSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public so callers can set its text directly; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView challengeCreateSection;

  private ChallengesCreateSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView challengeCreateSection) {
    this.rootView = rootView;
    this.challengeCreateSection = challengeCreateSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesCreateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesCreateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_create_section, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesCreateSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the text view may sit at any
      // depth inside the FrameLayout.
      TextView challengeCreateSection = rootView.findViewById(R.id.challengeCreateSection);
      if (challengeCreateSection == null) {
        id = R.id.challengeCreateSection;
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found, so a missing child is
      // reported before a wrong root type would be.
      return new ChallengesCreateSectionBinding((FrameLayout) rootView, challengeCreateSection);
    }
    // Reached only through the break, with id holding the view that was not found; getResourceName
    // turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
