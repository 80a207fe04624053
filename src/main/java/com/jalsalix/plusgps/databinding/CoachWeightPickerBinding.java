/*
 * Binds the views of the coach_weight_picker layout: a title, cancel and submit text views, a
 * container, and two NumberPickers bound to weight_picker and units_picker. Both inflate methods
 * feed into bind, which looks up six child views and builds the instance only when every one is
 * found, otherwise throwing with the name of the first absent ID.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

/**
 * Because the constructor is private, bind is the only way to get an instance, which keeps all six
 * view fields non-null.
 */
public final class CoachWeightPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout pickerContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final NumberPicker unitsPicker;

  @NonNull
  public final NumberPicker weightPicker;

  private CoachWeightPickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSubmit, @NonNull RelativeLayout pickerContainer,
      @NonNull TextView title, @NonNull NumberPicker unitsPicker,
      @NonNull NumberPicker weightPicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.pickerContainer = pickerContainer;
    this.title = title;
    this.unitsPicker = unitsPicker;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the same path reaches bind
    // whether or not the root was added to parent.
    View root = inflater.inflate(R.layout.coach_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachWeightPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a missing one, id holds its resource ID.
    int id;
    // Lookup order matters only for error reporting, since the first null result decides which ID
    // the exception names; a layout lacking both title and weight_picker reports title.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.picker_container;
      RelativeLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.units_picker;
      NumberPicker unitsPicker = ViewBindings.findChildViewById(rootView, id);
      if (unitsPicker == null) {
        break missingId;
      }

      id = R.id.weight_picker;
      NumberPicker weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type would be.
      return new CoachWeightPickerBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          pickerContainer, title, unitsPicker, weightPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
