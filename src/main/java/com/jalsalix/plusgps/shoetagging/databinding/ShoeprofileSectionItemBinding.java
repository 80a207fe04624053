/*
 * Wraps a section-item layout whose root view is itself a TextView, so one view is exposed both as
 * the root and as sectionTitle. Callers either use an inflate overload, which builds the view and
 * ends in bind, or pass an existing view straight to bind.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeprofileSectionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionTitle;

  private ShoeprofileSectionItemBinding(@NonNull TextView rootView,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeprofileSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeprofileSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.shoeprofile_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeprofileSectionItemBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView. A
    // non-TextView root instead fails on the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the section title.
    TextView sectionTitle = (TextView) rootView;

    return new ShoeprofileSectionItemBinding((TextView) rootView, sectionTitle);
  }
}
