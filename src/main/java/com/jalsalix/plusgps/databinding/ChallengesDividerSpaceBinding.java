/*
 * Wraps the LinearLayout inflated from the challenges_divider_space layout so that callers get a
 * typed root view. inflate creates the view and hands it to bind, which only checks for null and
 * casts it.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesDividerSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChallengesDividerSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDividerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDividerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is passed as false, parent only supplies layout params and the view
    // is not added to it yet. The view is added below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.challenges_divider_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDividerSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChallengesDividerSpaceBinding((LinearLayout) rootView);
  }
}
