/*
 * Wraps the challenges_details_invitation_section layout. inflate() creates the views and always
 * finishes in bind(), so both entry points go through the same check. bind() looks up the
 * othersInvited TextView and casts the root to ConstraintLayout. A layout without that id makes
 * bind() throw a NullPointerException carrying the full resource name, and a root of another type
 * makes the cast fail.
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

public final class ChallengesDetailsInvitationSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView othersInvited;

  private ChallengesDetailsInvitationSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ChallengesDetailsInvitationSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailsInvitationSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_details_invitation_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailsInvitationSectionBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return, so the code after this block runs
    // only for a missing view.
    missingId: {
      id = R.id.othersInvited;
      TextView othersInvited = ViewBindings.findChildViewById(rootView, id);
      if (othersInvited == null) {
        break missingId;
      }

      return new ChallengesDetailsInvitationSectionBinding((ConstraintLayout) rootView,
          othersInvited);
    }
    // getResourceName turns the numeric id into its full name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
