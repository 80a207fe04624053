/*
 * Binds the date_picker layout, a LinearLayout root holding a TextView and a DatePicker. inflate
 * builds the tree and passes it to bind. bind looks up both children by ID, throws with the first
 * missing ID's resource name, and otherwise casts the root.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePickerDialog;

  @NonNull
  public final DatePicker datePickerView;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView datePickerDialog,
      @NonNull DatePicker datePickerView) {
    this.rootView = rootView;
    this.datePickerDialog = datePickerDialog;
    this.datePickerView = datePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The later addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // id carries the last attempted lookup into the throw below, so the message names the missing
    // view.
    int id;
    missingId: {
      id = R.id.date_picker_dialog;
      TextView datePickerDialog = rootView.findViewById(id);
      if (datePickerDialog == null) {
        break missingId;
      }

      id = R.id.date_picker_view;
      DatePicker datePickerView = rootView.findViewById(id);
      if (datePickerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed, and a root of another type throws
      // ClassCastException. Unlike the other bindings here, no separate field aliases the root.
      return new DatePickerBinding((LinearLayout) rootView, datePickerDialog, datePickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
