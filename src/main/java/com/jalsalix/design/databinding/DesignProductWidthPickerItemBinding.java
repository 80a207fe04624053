/*
 * Wraps the width picker item layout, whose root is a single TextView, in a binding. The one
 * public view field and getRoot return the same object. inflate loads the layout and hands the
 * root to bind, which only checks for null and casts.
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

public final class DesignProductWidthPickerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView widthItemButton;

  private DesignProductWidthPickerItemBinding(@NonNull TextView rootView,
      @NonNull TextView widthItemButton) {
    this.rootView = rootView;
    this.widthItemButton = widthItemButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductWidthPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProductWidthPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.design_product_width_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProductWidthPickerItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView widthItemButton = (TextView) rootView;

    return new DesignProductWidthPickerItemBinding((TextView) rootView, widthItemButton);
  }
}
