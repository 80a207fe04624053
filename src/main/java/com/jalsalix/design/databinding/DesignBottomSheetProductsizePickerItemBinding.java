/*
 * Binds one row of the product size list. inflate builds
 * R.layout.design_bottom_sheet_productsize_picker_item, and bind resolves its check image and size
 * text, throwing if either is missing. The root LinearLayout is exposed only through getRoot.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignBottomSheetProductsizePickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView designSelectedCheck;

  @NonNull
  public final AppCompatTextView designSizeText;

  private DesignBottomSheetProductsizePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView designSelectedCheck, @NonNull AppCompatTextView designSizeText) {
    this.rootView = rootView;
    this.designSelectedCheck = designSelectedCheck;
    this.designSizeText = designSizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBottomSheetProductsizePickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBottomSheetProductsizePickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching happens below when requested, so the binding's
    // root is always the row itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.design_bottom_sheet_productsize_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBottomSheetProductsizePickerItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it on the missing view so the exception
    // can name it. The check image is looked up first, so if both views are missing the message
    // names design_selected_check.
    missingId: {
      id = R.id.design_selected_check;
      ImageView designSelectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (designSelectedCheck == null) {
        break missingId;
      }
      id = R.id.design_size_text;
      AppCompatTextView designSizeText = ViewBindings.findChildViewById(rootView, id);
      if (designSizeText == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new DesignBottomSheetProductsizePickerItemBinding((LinearLayout) rootView,
          designSelectedCheck, designSizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
