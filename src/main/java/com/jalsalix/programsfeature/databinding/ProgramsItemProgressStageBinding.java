/*
 * Wraps one inflated progress-stage item layout, holding typed references to its root
 * ConstraintLayout and eight child views so callers read fields instead of searching by ID. Both
 * inflate overloads funnel into bind, which resolves every child and either builds the binding or
 * throws, naming the first ID it could not find. The constructor is private, so bind is the only
 * way an instance is created, and every field is non-null once it exists.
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

public final class ProgramsItemProgressStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ntcpLinearlayout;

  @NonNull
  public final TextView stageCTA;

  @NonNull
  public final TextView stageName;

  @NonNull
  public final TextView stageNumber;

  @NonNull
  public final SegmentedProgressBar stageProgress;

  @NonNull
  public final TextView stageStatus;

  @NonNull
  public final TextView stageSubText;

  @NonNull
  public final TextView workoutsCompleted;

  private ProgramsItemProgressStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ntcpLinearlayout, @NonNull TextView stageCTA, @NonNull TextView stageName,
      @NonNull TextView stageNumber, @NonNull SegmentedProgressBar stageProgress,
      @NonNull TextView stageStatus, @NonNull TextView stageSubText, @NonNull TextView workoutsCompleted) {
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
  public static ProgramsItemProgressStageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params,
    // so the view gets default params when a caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsItemProgressStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent, while attachment is left to the explicit addView below; this way bind always
    // receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.programs_item_progress_stage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsItemProgressStageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below while id still holds the ID
    // that failed. For example, if stageName is absent, ntcpLinearlayout and stageCTA are found
    // first, the stageName check breaks, and the message names stageName.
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

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ProgramsItemProgressStageBinding((ConstraintLayout) rootView, ntcpLinearlayout,
          stageCTA, stageName, stageNumber, stageProgress, stageStatus, stageSubText,
          workoutsCompleted);
    }
    // Reached only through a break, so id is the ID of the missing child; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
