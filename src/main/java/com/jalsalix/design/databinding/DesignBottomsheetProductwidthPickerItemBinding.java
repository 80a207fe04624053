/*
 * Binds a layout whose top view is a single TextView. bind needs no child lookups: it casts the
 * given view and uses it for both the root and sizeWidthItemText.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.design.R;

public final class DesignBottomsheetProductwidthPickerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sizeWidthItemText;

  private DesignBottomsheetProductwidthPickerItemBinding(@NonNull TextView rootView,
      @NonNull TextView sizeWidthItemText) {
    this.rootView = rootView;
    this.sizeWidthItemText = sizeWidthItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBottomsheetProductwidthPickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBottomsheetProductwidthPickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the binding always wraps the inflated TextView
    // rather than the parent.
    View root = inflater.inflate(R.layout.design_bottomsheet_productwidth_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBottomsheetProductwidthPickerItemBinding bind(@NonNull View rootView) {
    // The only failure bind reports itself is a null rootView. A root that is not a TextView fails
    // instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView sizeWidthItemText = (TextView) rootView;
    return new DesignBottomsheetProductwidthPickerItemBinding(sizeWidthItemText, sizeWidthItemText);
  }
}
