/*
 * Binds the program transition layout: a FrameLayout root that also serves as mainContainer and
 * wraps a ConstraintLayout scene container. bind needs only one id lookup and throws with the name
 * of sceneContainer when it is absent.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewProgramTransitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout sceneContainer;

  private ProgramsViewProgramTransitionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull ConstraintLayout sceneContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.sceneContainer = sceneContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewProgramTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewProgramTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.programs_view_program_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewProgramTransitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so this field cannot be missing. A root that is
      // not a FrameLayout throws ClassCastException before sceneContainer is searched for.
      FrameLayout mainContainer = (FrameLayout) rootView;

      // This is the only assignment to id and the only lookup, so the throw below can only report
      // sceneContainer.
      id = R.id.sceneContainer;
      ConstraintLayout sceneContainer = ViewBindings.findChildViewById(rootView, id);
      if (sceneContainer == null) {
        break missingId;
      }

      return new ProgramsViewProgramTransitionBinding((FrameLayout) rootView, mainContainer,
          sceneContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
