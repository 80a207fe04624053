/*
 * Gives typed access to the programs_item_program_progress_stage layout: a ConstraintLayout root
 * holding a LinearLayout, six text views for stage details and a SegmentedProgressBar. The inflate
 * overloads create the layout and call bind. bind resolves all eight children by id in a fixed
 * order and builds the binding only when every one is present. The first missing child stops the
 * search and is reported in a NullPointerException, so later ones are never looked up.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;
import com.jalsalix.programsfeature.view.SegmentedProgressBar;

public final class ProgramsItemProgramProgressStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id ntcp_linearlayout; the field name is that id in camel case.
   */
  @NonNull
  public final LinearLayout ntcpLinearlayout;

  @NonNull
  public final TextView stageCTA;

  @NonNull
  public final TextView stageName;

  @NonNull
  public final TextView stageNumber;

  /**
   * The lookup result is cast to SegmentedProgressBar on assignment in bind, so a view with this
   * id of another type throws ClassCastException there.
   */
  @NonNull
  public final SegmentedProgressBar stageProgress;

  @NonNull
  public final TextView stageStatus;

  @NonNull
  public final TextView stageSubText;

  @NonNull
  public final TextView workoutsCompleted;

  private ProgramsItemProgramProgressStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ntcpLinearlayout, @NonNull TextView stageCTA,
      @NonNull TextView stageName, @NonNull TextView stageNumber,
      @NonNull SegmentedProgressBar stageProgress, @NonNull TextView stageStatus,
      @NonNull TextView stageSubText, @NonNull TextView workoutsCompleted) {
    this.rootView = rootView;
    this.ntcpLinearlayout = ntcpLinearlayout;
    this.stageCTA = stageCTA;
    this.stageName = stageName;
    this.stageNumber = stageNumber;
    this.stageProgress = stageProgress;
    this.stageStatus = stageStatus;
    this.stageSubText = stageSubText;
    this.workoutsCompleted = workoutsCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsItemProgramProgressStageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsItemProgramProgressStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the root rather than the parent, which bind needs. Attaching,
    // if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.programs_item_program_progress_stage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsItemProgramProgressStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ntcp_linearlayout;
      LinearLayout ntcpLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (ntcpLinearlayout == null) {
        break missingId;
      }

      id = R.id.stageCTA;
      TextView stageCTA = ViewBindings.findChildViewById(rootView, id);
      if (stageCTA == null) {
        break missingId;
      }

      id = R.id.stageName;
      TextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      id = R.id.stageNumber;
      TextView stageNumber = ViewBindings.findChildViewById(rootView, id);
      if (stageNumber == null) {
        break missingId;
      }

      id = R.id.stageProgress;
      SegmentedProgressBar stageProgress = ViewBindings.findChildViewById(rootView, id);
      if (stageProgress == null) {
        break missingId;
      }

      id = R.id.stageStatus;
      TextView stageStatus = ViewBindings.findChildViewById(rootView, id);
      if (stageStatus == null) {
        break missingId;
      }

      id = R.id.stageSubText;
      TextView stageSubText = ViewBindings.findChildViewById(rootView, id);
      if (stageSubText == null) {
        break missingId;
      }

      id = R.id.workoutsCompleted;
      TextView workoutsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (workoutsCompleted == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new ProgramsItemProgramProgressStageBinding((ConstraintLayout) rootView,
          ntcpLinearlayout, stageCTA, stageName, stageNumber, stageProgress, stageStatus,
          stageSubText, workoutsCompleted);
    }
    // If the first five children are found but stageStatus is not, id equals R.id.stageStatus here
    // and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
