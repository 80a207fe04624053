/*
 * Wraps the layout for one program stage row, which shows the stage number, name, status,
 * sub-text, a call-to-action label, a completed-workouts label and a SegmentedProgressBar, and
 * exposes each as a typed field. inflate creates the view tree and always ends in bind. bind
 * resolves eight child IDs in a fixed order and needs every one of them. A missing child aborts
 * binding with a NullPointerException that carries the resource name of the first ID not found,
 * and no partial instance is returned. The root must be a ConstraintLayout.
 */
package com.jalsalix.ntc.paid.databinding;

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

import com.jalsalix.ntc.paid.R;
import com.jalsalix.ntc.paid.hq.view.SegmentedProgressBar;

/**
 * A view binding representation of an XML Layout file. Allows for type-safe reference of views
 * and their various attributes in code without the need to use {@code findViewById}.
 */
public final class NtcpItemProgramProgressStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name follows the layout ID ntcp_linearlayout, which bind turns into camel case.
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
   * Project view type, so the layout entry with ID stageProgress must be an instance of this class
   * for the typed lookup to hold.
   */
  @NonNull
  public final SegmentedProgressBar stageProgress;

  @NonNull
  public final TextView stageStatus;

  @NonNull
  public final TextView stageSubText;

  @NonNull
  public final TextView workoutsCompleted;

  private NtcpItemProgramProgressStageBinding(@NonNull ConstraintLayout rootView,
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
  public static NtcpItemProgramProgressStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemProgramProgressStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the inflated root as the return value, so bind receives the stage layout
    // and not the parent. When attachToParent is true the view is added afterwards, and that step
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.ntcp_item_program_progress_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemProgramProgressStageBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups follow field order, from ntcp_linearlayout to workoutsCompleted. Each one
    // writes id first, so if stageStatus and workoutsCompleted were both absent, leaving the block
    // at stageStatus reports only stageStatus. Adding a view to the layout means adding a step
    // here and a constructor parameter.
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

      // The root cast happens only after all children are found, and a non-ConstraintLayout root
      // throws ClassCastException here.
      return new NtcpItemProgramProgressStageBinding((ConstraintLayout) rootView, ntcpLinearlayout,
          stageCTA, stageName, stageNumber, stageProgress, stageStatus, stageSubText,
          workoutsCompleted);
    }
    // Converts the ID that failed into its resource name for the message, so the failure names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
