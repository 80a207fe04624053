/*
 * Binds the fit size picker item, whose layout root is itself the single TextView, so the
 * binding's root and its size field are the same view.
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

public final class DesignProductFitSizePickerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView size;

  private DesignProductFitSizePickerItemBinding(@NonNull TextView rootView, @NonNull TextView size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductFitSizePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProductFitSizePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the item's own root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.design_product_fit_size_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProductFitSizePickerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast to TextView, so any other root type fails with
    // ClassCastException.
    TextView size = (TextView) rootView;

    return new DesignProductFitSizePickerItemBinding((TextView) rootView, size);
  }
}
