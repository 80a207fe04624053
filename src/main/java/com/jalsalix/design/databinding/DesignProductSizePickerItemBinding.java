/*
 * Binds the size picker item, a layout made of one TextView that is both the root and the size
 * field.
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

public final class DesignProductSizePickerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView size;

  /**
   * Both arguments are the same view when called from bind.
   */
  private DesignProductSizePickerItemBinding(@NonNull TextView rootView, @NonNull TextView size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductSizePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProductSizePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the TextView itself. attachToParent true then adds it to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.design_product_size_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProductSizePickerItemBinding bind(@NonNull View rootView) {
    // Checked explicitly so that a null from Java callers fails with the message "rootView" before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast.
    TextView size = (TextView) rootView;

    return new DesignProductSizePickerItemBinding((TextView) rootView, size);
  }
}
