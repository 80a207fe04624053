/*
 * Binds the challenge-details invitation layout. It inflates the layout, looks up its one required
 * child, the othersInvited text view, and keeps that view beside the ConstraintLayout root. Both
 * inflate overloads end in bind, which fails fast with the missing view's resource name.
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

public final class ChallengesUgcDetailsInvitationSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView othersInvited;

  private ChallengesUgcDetailsInvitationSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView othersInvited) {
    this.rootView = rootView;
    this.othersInvited = othersInvited;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesUgcDetailsInvitationSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesUgcDetailsInvitationSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the inflated view. With
    // true, the inflater would return the parent instead, and bind would search the wrong tree.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.challenges_ugc_details_invitation_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesUgcDetailsInvitationSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.othersInvited;
      TextView othersInvited = ViewBindings.findChildViewById(rootView, id);
      if (othersInvited == null) {
        break missingId;
      }

      return new ChallengesUgcDetailsInvitationSectionBinding((ConstraintLayout) rootView,
          othersInvited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
