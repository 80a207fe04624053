/*
 * Wraps the pause-workout dialog layout, whose root must be a LinearLayout, and exposes only that
 * root through getRoot. Both inflate overloads end in bind, which does no id lookups, so it
 * succeeds for any LinearLayout it is given.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewPauseWorkoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NtcpViewPauseWorkoutDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewPauseWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewPauseWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntcp_view_pause_workout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewPauseWorkoutDialogBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException named after the parameter, even though the
    // parameter is annotated non-null. A root that is not a LinearLayout fails at the cast below
    // with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NtcpViewPauseWorkoutDialogBinding((LinearLayout) rootView);
  }
}
