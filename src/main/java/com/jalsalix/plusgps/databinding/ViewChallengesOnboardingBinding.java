/*
 * Binds the view_challenges_onboarding layout, whose root is a RelativeLayout, to its body and
 * gotIt text views; inflate delegates to bind, which throws and names the first of the two ids it
 * cannot find.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewChallengesOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView gotIt;

  private ViewChallengesOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull TextView gotIt) {
    this.rootView = rootView;
    this.body = body;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengesOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengesOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_challenges_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengesOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.gotIt;
      TextView gotIt = rootView.findViewById(R.id.gotIt);
      if (gotIt == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, else ClassCastException.
      return new ViewChallengesOnboardingBinding((RelativeLayout) rootView, body, gotIt);
    }
    // Because body is checked first, a layout lacking both views reports body, not gotIt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
