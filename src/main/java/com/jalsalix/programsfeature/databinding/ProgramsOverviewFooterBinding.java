/*
 * Binds the overview footer layout, whose root is a single TextView that also serves as
 * startProgramButton. No children are looked up, so bind cannot fail on a missing ID; it fails
 * only on a null root or one that is not a TextView.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.programsfeature.R;

public final class ProgramsOverviewFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView startProgramButton;

  private ProgramsOverviewFooterBinding(@NonNull TextView rootView,
      @NonNull TextView startProgramButton) {
    this.rootView = rootView;
    this.startProgramButton = startProgramButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsOverviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsOverviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.programs_overview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsOverviewFooterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so startProgramButton and getRoot() return the same view.
    TextView startProgramButton = (TextView) rootView;

    return new ProgramsOverviewFooterBinding((TextView) rootView, startProgramButton);
  }
}
