/*
 * Binds the programs landing layout, whose FrameLayout root is also its only exposed container.
 * bind performs no id lookups, so it cannot fail for a missing child, only for a null root or one
 * of the wrong type.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewProgramsLandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout programsLandingContainer;

  private ProgramsViewProgramsLandingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout programsLandingContainer) {
    this.rootView = rootView;
    this.programsLandingContainer = programsLandingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewProgramsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewProgramsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.programs_view_programs_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewProgramsLandingBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what rejects a null root, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself; a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout programsLandingContainer = (FrameLayout) rootView;

    return new ProgramsViewProgramsLandingBinding((FrameLayout) rootView,
        programsLandingContainer);
  }
}
