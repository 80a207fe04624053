/*
 * Binds the cui_single_selector_sheet layout, a LinearLayout that holds one number picker and a
 * save button. inflate creates the views and passes the root to bind. bind finds both children by
 * ID and returns a binding, or it throws a NullPointerException naming the ID it could not find.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.commonui.R;

public final class CuiSingleSelectorSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker sheetNumberPicker;

  @NonNull
  public final Button sheetSaveButton;

  private CuiSingleSelectorSheetBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker sheetNumberPicker, @NonNull Button sheetSaveButton) {
    this.rootView = rootView;
    this.sheetNumberPicker = sheetNumberPicker;
    this.sheetSaveButton = sheetSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuiSingleSelectorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the inflated root itself, which bind needs. Any
   * requested attach happens afterwards through addView.
   */
  @NonNull
  public static CuiSingleSelectorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cui_single_selector_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuiSingleSelectorSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The picker is looked up before the button, so if both are absent the message names
    // sheetNumberPicker.
    missingId: {
      id = R.id.sheetNumberPicker;
      NumberPicker sheetNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (sheetNumberPicker == null) {
        break missingId;
      }

      id = R.id.sheetSaveButton;
      Button sheetSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetSaveButton == null) {
        break missingId;
      }

      return new CuiSingleSelectorSheetBinding((LinearLayout) rootView, sheetNumberPicker,
          sheetSaveButton);
    }
    // This point is reached only through a break, with id holding the ID of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
