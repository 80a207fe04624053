/*
 * Wraps the programs_divider_item_short layout, which has no child views with IDs, so the binding
 * holds only the root View. Both inflate overloads end in bind, which checks for null and stores
 * the view.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.programsfeature.R;

public final class ProgramsDividerItemShortBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ProgramsDividerItemShortBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsDividerItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsDividerItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.programs_divider_item_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsDividerItemShortBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; any non-null View is accepted, since no
    // child lookups or casts follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgramsDividerItemShortBinding(rootView);
  }
}
