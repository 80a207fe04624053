/*
 * Inflates the footer layout that holds a single text view and keeps typed references to its root
 * and that view. Both inflate overloads end in bind, and bind can also be called directly on a
 * view already inflated from the same layout. bind throws if the expected child cannot be found.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsStartRunWorkoutFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView getStartedBtn;

  private ProgramsStartRunWorkoutFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView getStartedBtn) {
    this.rootView = rootView;
    this.getStartedBtn = getStartedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsStartRunWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsStartRunWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout parameters for
    // the root. Attaching happens on the next line, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.programs_start_run_workout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsStartRunWorkoutFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.getStartedBtn;
      TextView getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      return new ProgramsStartRunWorkoutFooterBinding((FrameLayout) rootView, getStartedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
