/*
 * Wraps the programs_view_hq_workouts_header layout, whose root is a single TextView with no bound
 * children, so the holder keeps nothing but that root.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewHqWorkoutsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root is the only state here; there are no child fields to fill.
   */
  private ProgramsViewHqWorkoutsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewHqWorkoutsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHqWorkoutsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the TextView itself; it is added to the parent
    // afterwards only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.programs_view_hq_workouts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHqWorkoutsHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new ProgramsViewHqWorkoutsHeaderBinding((TextView) rootView);
  }
}
