/*
 * Wraps the challenges_toolbar_actionbar_details layout, whose root must be an AppBarLayout
 * holding a Toolbar with id actToolbarActionbar. inflate() creates the tree and can add it to a
 * parent, and bind() checks for the Toolbar and builds the instance. A missing Toolbar ends in a
 * NullPointerException built from the resource name, and a root of another type fails the
 * AppBarLayout cast.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.challengesfeature.R;

public final class ChallengesToolbarActionbarDetailsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  private ChallengesToolbarActionbarDetailsBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar actToolbarActionbar) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesToolbarActionbarDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesToolbarActionbarDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach false lets the root pick up that parent's
    // layout params; if attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.challenges_toolbar_actionbar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesToolbarActionbarDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single exit for a failed lookup: break jumps to the throw, and a
    // found Toolbar returns first.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      return new ChallengesToolbarActionbarDetailsBinding((AppBarLayout) rootView,
          actToolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
