/*
 * Gives typed access to the programs_view_hq_all_workouts_label layout, whose root is itself the
 * label, so bind does no child lookup and only casts the view it is given.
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

public final class ProgramsViewHqAllWorkoutsLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allWorkoutsLabel;

  private ProgramsViewHqAllWorkoutsLabelBinding(@NonNull TextView rootView,
      @NonNull TextView allWorkoutsLabel) {
    this.rootView = rootView;
    this.allWorkoutsLabel = allWorkoutsLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewHqAllWorkoutsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHqAllWorkoutsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the label itself; with attachToParent true it is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.programs_view_hq_all_workouts_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHqAllWorkoutsLabelBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a TextView, and allWorkoutsLabel and
    // the root end up as one and the same view object.
    TextView allWorkoutsLabel = (TextView) rootView;

    return new ProgramsViewHqAllWorkoutsLabelBinding((TextView) rootView, allWorkoutsLabel);
  }
}
