/*
 * Wraps a stage title layout in a holder with final public fields: a LinearLayout root with a
 * subtitle TextView and a title TextView. Both inflate overloads route into bind. bind resolves
 * the subtitle first, then the title, and constructs the holder only if both resolve.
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

public final class ProgramsViewStageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stageSubTitleLabel;

  @NonNull
  public final TextView stageTitleLabel;

  private ProgramsViewStageTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stageSubTitleLabel, @NonNull TextView stageTitleLabel) {
    this.rootView = rootView;
    this.stageSubTitleLabel = stageSubTitleLabel;
    this.stageTitleLabel = stageTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewStageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewStageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens afterwards with addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.programs_view_stage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewStageTitleBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id reported in the exception.
    int id;
    // Breaking out leaves id on the lookup that failed. For example, a layout lacking only
    // stageTitleLabel reports that id, while one lacking both reports stageSubTitleLabel because
    // it is checked first.
    missingId: {
      id = R.id.stageSubTitleLabel;
      TextView stageSubTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (stageSubTitleLabel == null) {
        break missingId;
      }

      id = R.id.stageTitleLabel;
      TextView stageTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (stageTitleLabel == null) {
        break missingId;
      }

      return new ProgramsViewStageTitleBinding((LinearLayout) rootView, stageSubTitleLabel,
          stageTitleLabel);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
