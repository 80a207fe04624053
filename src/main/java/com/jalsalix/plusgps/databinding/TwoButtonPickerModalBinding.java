/*
 * Wraps the inflated two_button_picker_modal layout so callers reach its title, its two buttons,
 * its three number pickers and its two symbol labels through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands the root to bind, and
 * bind can also be called on a view that is already inflated. bind resolves all nine children up
 * front, so a binding object exists only when every one of them was found. Apart from these view
 * references, the instance holds no state.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class TwoButtonPickerModalBinding implements ViewBinding {
  /**
   * The LinearLayout root of the layout is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout twoButtonPickerContainer;

  @NonNull
  public final TextView twoButtonPickerDialogTitle;

  @NonNull
  public final Button twoButtonPickerNegativeButton;

  @NonNull
  public final Button twoButtonPickerPositiveButton;

  @NonNull
  public final TextView twoButtonPickerSymbol1;

  @NonNull
  public final TextView twoButtonPickerSymbol2;

  @NonNull
  public final NumberPicker twoButtonPickerValue1;

  @NonNull
  public final NumberPicker twoButtonPickerValue2;

  @NonNull
  public final NumberPicker twoButtonPickerValue3;

  /**
   * The constructor is private so that every instance comes from bind, which has already checked
   * each argument for null.
   */
  private TwoButtonPickerModalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout twoButtonPickerContainer, @NonNull TextView twoButtonPickerDialogTitle,
      @NonNull Button twoButtonPickerNegativeButton, @NonNull Button twoButtonPickerPositiveButton,
      @NonNull TextView twoButtonPickerSymbol1, @NonNull TextView twoButtonPickerSymbol2,
      @NonNull NumberPicker twoButtonPickerValue1, @NonNull NumberPicker twoButtonPickerValue2,
      @NonNull NumberPicker twoButtonPickerValue3) {
    this.rootView = rootView;
    this.twoButtonPickerContainer = twoButtonPickerContainer;
    this.twoButtonPickerDialogTitle = twoButtonPickerDialogTitle;
    this.twoButtonPickerNegativeButton = twoButtonPickerNegativeButton;
    this.twoButtonPickerPositiveButton = twoButtonPickerPositiveButton;
    this.twoButtonPickerSymbol1 = twoButtonPickerSymbol1;
    this.twoButtonPickerSymbol2 = twoButtonPickerSymbol2;
    this.twoButtonPickerValue1 = twoButtonPickerValue1;
    this.twoButtonPickerValue2 = twoButtonPickerValue2;
    this.twoButtonPickerValue3 = twoButtonPickerValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonPickerModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonPickerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attach stays
    // false. With attach set to true, inflate would return the parent rather than the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.two_button_picker_modal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonPickerModalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Each lookup sets id before it searches and leaves this block at the first null. The
    // exception therefore names the first missing view in this order, and the views after it are
    // never checked.
    missingId: {
      id = R.id.two_button_picker_container;
      LinearLayout twoButtonPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerContainer == null) {
        break missingId;
      }

      id = R.id.two_button_picker_dialog_title;
      TextView twoButtonPickerDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerDialogTitle == null) {
        break missingId;
      }

      id = R.id.two_button_picker_negative_button;
      Button twoButtonPickerNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerNegativeButton == null) {
        break missingId;
      }

      id = R.id.two_button_picker_positive_button;
      Button twoButtonPickerPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerPositiveButton == null) {
        break missingId;
      }

      id = R.id.two_button_picker_symbol1;
      TextView twoButtonPickerSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerSymbol1 == null) {
        break missingId;
      }

      id = R.id.two_button_picker_symbol2;
      TextView twoButtonPickerSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerSymbol2 == null) {
        break missingId;
      }

      id = R.id.two_button_picker_value1;
      NumberPicker twoButtonPickerValue1 = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerValue1 == null) {
        break missingId;
      }

      id = R.id.two_button_picker_value2;
      NumberPicker twoButtonPickerValue2 = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerValue2 == null) {
        break missingId;
      }

      id = R.id.two_button_picker_value3;
      NumberPicker twoButtonPickerValue3 = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonPickerValue3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // even when every child was found.
      return new TwoButtonPickerModalBinding((LinearLayout) rootView, twoButtonPickerContainer,
          twoButtonPickerDialogTitle, twoButtonPickerNegativeButton, twoButtonPickerPositiveButton,
          twoButtonPickerSymbol1, twoButtonPickerSymbol2, twoButtonPickerValue1,
          twoButtonPickerValue2, twoButtonPickerValue3);
    }
    // This is reached only through a break. getResourceName turns the int id into its full name,
    // so a missing third picker yields a name of the form package:id/two_button_picker_value3.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing child always ends the call with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
