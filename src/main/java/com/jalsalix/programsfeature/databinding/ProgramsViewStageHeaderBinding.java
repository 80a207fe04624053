/*
 * Gives typed access to a stage header layout whose root is a LinearLayout holding a
 * SegmentedProgressBar and a TextView. Both inflate overloads lead into bind. bind looks up each
 * child by resource id and builds the holder only when both are found; otherwise it throws, naming
 * the first id it could not find. The root and both children are set once in the constructor and
 * are final.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;
import com.jalsalix.programsfeature.view.SegmentedProgressBar;

public final class ProgramsViewStageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentedProgressBar segmentedProgressBar;

  @NonNull
  public final TextView workoutsCompletedLabel;

  private ProgramsViewStageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentedProgressBar segmentedProgressBar, @NonNull TextView workoutsCompletedLabel) {
    this.rootView = rootView;
    this.segmentedProgressBar = segmentedProgressBar;
    this.workoutsCompletedLabel = workoutsCompletedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, then adds the root
    // by hand, so parent must be non-null whenever attachToParent is true. A non-null parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.programs_view_stage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewStageHeaderBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id reported in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id it was
    // searching for. Lookups run in declaration order, so a layout missing both children reports
    // segmentedProgressBar.
    missingId: {
      id = R.id.segmentedProgressBar;
      SegmentedProgressBar segmentedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar == null) {
        break missingId;
      }

      id = R.id.workoutsCompletedLabel;
      TextView workoutsCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (workoutsCompletedLabel == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ProgramsViewStageHeaderBinding((LinearLayout) rootView, segmentedProgressBar,
          workoutsCompletedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
