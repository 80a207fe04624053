/*
 * Wraps the programs_gray_item_divider layout, whose root LinearLayout is also exposed as the
 * public divider field. Both inflate overloads end in bind, which checks for null and stores the
 * same root object in both fields.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.programsfeature.R;

public final class ProgramsGrayItemDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout divider;

  private ProgramsGrayItemDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsGrayItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsGrayItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.programs_gray_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsGrayItemDividerBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView; the casts that follow throw
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout is itself the divider.
    LinearLayout divider = (LinearLayout) rootView;

    return new ProgramsGrayItemDividerBinding((LinearLayout) rootView, divider);
  }
}
