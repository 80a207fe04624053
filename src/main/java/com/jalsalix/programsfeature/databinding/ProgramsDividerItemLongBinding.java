/*
 * Wraps the programs_divider_item_long layout, which has no child views with IDs, so the binding
 * holds only the root View. Both inflate overloads end in bind, which just checks for null and
 * stores the view.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.programsfeature.R;

public final class ProgramsDividerItemLongBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ProgramsDividerItemLongBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsDividerItemLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsDividerItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag also requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.programs_divider_item_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsDividerItemLongBinding bind(@NonNull View rootView) {
    // No child lookups happen here; the explicit check makes a null root fail at once with the
    // message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgramsDividerItemLongBinding(rootView);
  }
}
