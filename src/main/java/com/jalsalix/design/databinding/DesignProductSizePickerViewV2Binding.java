/*
 * Ties the size picker pill layout to typed fields. inflate loads the layout resource and passes
 * the root to bind, which finds the value text view by id and, when it is absent, fails with that
 * view's resource name. The pill field and getRoot both return the inflated root FrameLayout, so
 * callers reach the same object through either one.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignProductSizePickerViewV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sizeItemValue;

  @NonNull
  public final FrameLayout sizePickerPill;

  private DesignProductSizePickerViewV2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView sizeItemValue, @NonNull FrameLayout sizePickerPill) {
    this.rootView = rootView;
    this.sizeItemValue = sizeItemValue;
    this.sizePickerPill = sizePickerPill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductSizePickerViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProductSizePickerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the step below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.design_product_size_picker_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProductSizePickerViewV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      id = R.id.size_item_value;
      TextView sizeItemValue = ViewBindings.findChildViewById(rootView, id);
      if (sizeItemValue == null) {
        break missingId;
      }

      // No lookup is needed because the pill is the root itself, so this cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout sizePickerPill = (FrameLayout) rootView;

      return new DesignProductSizePickerViewV2Binding((FrameLayout) rootView, sizeItemValue,
          sizePickerPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
