/*
 * Wraps a layout whose root is a LinearLayout and exposes a SegmentedProgressBar and a TextView as
 * fields. Both inflate overloads end in bind. bind finds each child by id and fails with a
 * NullPointerException naming the first absent child, checking the progress bar before the label.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;
import com.jalsalix.ntc.paid.hq.view.SegmentedProgressBar;

public final class NtcpViewStageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentedProgressBar segmentedProgressBar;

  @NonNull
  public final TextView workoutsCompletedLabel;

  private NtcpViewStageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentedProgressBar segmentedProgressBar,
      @NonNull TextView workoutsCompletedLabel) {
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
  public static NtcpViewStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntcp_view_stage_header, parent, false);
    // Adds the root only after inflating it detached. A true attachToParent therefore requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewStageHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.segmentedProgressBar;
      // The generic lookup result is assigned to SegmentedProgressBar, so a view under this id of
      // another class fails with ClassCastException rather than the missing-view exception.
      SegmentedProgressBar segmentedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar == null) {
        break missingId;
      }

      id = R.id.workoutsCompletedLabel;
      TextView workoutsCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (workoutsCompletedLabel == null) {
        break missingId;
      }

      // Casting to LinearLayout means binding a view tree with a different root type fails here.
      return new NtcpViewStageHeaderBinding((LinearLayout) rootView, segmentedProgressBar,
          workoutsCompletedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
