/*
 * Holds typed references to the three TextView children of the programs_view_hq_cta LinearLayout.
 * inflate creates the layout and optionally adds it to a parent, then bind finds the children in
 * order and returns a holder, or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ProgramsViewHqCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextStageButton;

  @NonNull
  public final TextView trainingText;

  @NonNull
  public final TextView viewProgramProgressButton;

  /**
   * Private, so a holder exists only after bind has found all three children.
   */
  private ProgramsViewHqCtaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextStageButton, @NonNull TextView trainingText,
      @NonNull TextView viewProgramProgressButton) {
    this.rootView = rootView;
    this.nextStageButton = nextStageButton;
    this.trainingText = trainingText;
    this.viewProgramProgressButton = viewProgramProgressButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewHqCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHqCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout rather than the parent; a
    // non-null parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.programs_view_hq_cta, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHqCtaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before every search so that a break reports the child that was actually missing.
      id = R.id.nextStageButton;
      TextView nextStageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStageButton == null) {
        break missingId;
      }

      id = R.id.trainingText;
      TextView trainingText = ViewBindings.findChildViewById(rootView, id);
      if (trainingText == null) {
        break missingId;
      }

      id = R.id.viewProgramProgressButton;
      TextView viewProgramProgressButton = ViewBindings.findChildViewById(rootView, id);
      // E.g. if the first two children exist but this one does not, id remains
      // R.id.viewProgramProgressButton when the break is taken.
      if (viewProgramProgressButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ProgramsViewHqCtaBinding((LinearLayout) rootView, nextStageButton, trainingText,
          viewProgramProgressButton);
    }
    // Converts the stored numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
