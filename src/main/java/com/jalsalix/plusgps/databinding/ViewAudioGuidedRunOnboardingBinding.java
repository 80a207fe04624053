/*
 * Binds view_audio_guided_run_onboarding, a RelativeLayout root that holds three TextViews for a
 * title, a description and a check-it-out control. inflate builds the view tree and hands it to
 * bind, which returns a binding only when all three are found and otherwise throws with the first
 * missing id.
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
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewAudioGuidedRunOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The check-it-out control is typed as TextView, so any TextView subclass at that id, a Button
   * included, satisfies the lookup.
   */
  @NonNull
  public final TextView agrOnboardingCheckItOutButton;

  @NonNull
  public final TextView agrOnboardingDescription;

  @NonNull
  public final TextView agrOnboardingTitle;

  private ViewAudioGuidedRunOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agrOnboardingCheckItOutButton, @NonNull TextView agrOnboardingDescription,
      @NonNull TextView agrOnboardingTitle) {
    this.rootView = rootView;
    this.agrOnboardingCheckItOutButton = agrOnboardingCheckItOutButton;
    this.agrOnboardingDescription = agrOnboardingDescription;
    this.agrOnboardingTitle = agrOnboardingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioGuidedRunOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioGuidedRunOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; attachToParent instead controls the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_audio_guided_run_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioGuidedRunOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Lookups run button, description, title, and the first null stops the block with id pointing
    // at that view.
    missingId: {
      id = R.id.agr_onboarding_check_it_out_button;
      TextView agrOnboardingCheckItOutButton = ViewBindings.findChildViewById(rootView, id);
      if (agrOnboardingCheckItOutButton == null) {
        break missingId;
      }

      id = R.id.agr_onboarding_description;
      TextView agrOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (agrOnboardingDescription == null) {
        break missingId;
      }

      // This id is camel case while the other two use underscores, so a rename in the layout must
      // be matched here by hand.
      id = R.id.agrOnboardingTitle;
      TextView agrOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrOnboardingTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with a ClassCastException after all
      // three lookups pass.
      return new ViewAudioGuidedRunOnboardingBinding((RelativeLayout) rootView,
          agrOnboardingCheckItOutButton, agrOnboardingDescription, agrOnboardingTitle);
    }
    // The message carries the full resource name of the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
