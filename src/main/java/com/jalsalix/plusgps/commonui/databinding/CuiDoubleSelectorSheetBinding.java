/*
 * Binds the cui_double_selector_sheet layout: two number pickers, a constraint barrier and a save
 * button under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind
 * looks up each child by ID and throws a NullPointerException naming the first ID it cannot find.
 * All fields are final and set once in the private constructor, so a binding always matches the
 * root it was made from.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.commonui.R;

public final class CuiDoubleSelectorSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker endNumberPicker;

  /**
   * This is a constraint helper rather than a drawn widget, but it is still required, so bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final Barrier numberPickerBarrier;

  @NonNull
  public final Button sheetSaveButton;

  @NonNull
  public final NumberPicker startNumberPicker;

  private CuiDoubleSelectorSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker endNumberPicker, @NonNull Barrier numberPickerBarrier,
      @NonNull Button sheetSaveButton, @NonNull NumberPicker startNumberPicker) {
    this.rootView = rootView;
    this.endNumberPicker = endNumberPicker;
    this.numberPickerBarrier = numberPickerBarrier;
    this.sheetSaveButton = sheetSaveButton;
    this.startNumberPicker = startNumberPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuiDoubleSelectorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static CuiDoubleSelectorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cui_double_selector_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuiDoubleSelectorSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The checks run end picker, barrier, save button, then start picker. Because id is reassigned
    // before each lookup, the exception reports whichever check failed first; if both pickers are
    // missing, endNumberPicker is named.
    missingId: {
      id = R.id.endNumberPicker;
      NumberPicker endNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (endNumberPicker == null) {
        break missingId;
      }

      id = R.id.numberPickerBarrier;
      Barrier numberPickerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerBarrier == null) {
        break missingId;
      }

      id = R.id.sheetSaveButton;
      Button sheetSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetSaveButton == null) {
        break missingId;
      }

      id = R.id.startNumberPicker;
      NumberPicker startNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (startNumberPicker == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout, and it happens
      // only after every child has been found.
      return new CuiDoubleSelectorSheetBinding((ConstraintLayout) rootView, endNumberPicker,
          numberPickerBarrier, sheetSaveButton, startNumberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
