/*
 * Wraps one row of the device list: a LinearLayout holding a name label and a radio button marking
 * the selection. bind checks the label and then the button, returning both or throwing with the
 * first missing ID.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class BleDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bleDeviceName;

  @NonNull
  public final RadioButton bleDeviceSelected;

  private BleDeviceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bleDeviceName,
      @NonNull RadioButton bleDeviceSelected) {
    this.rootView = rootView;
    this.bleDeviceName = bleDeviceName;
    this.bleDeviceSelected = bleDeviceSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is an AdapterView such as ListView, attachToParent must stay false, because
    // AdapterView.addView throws UnsupportedOperationException. Passing the parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.ble_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ble_device_name;
      TextView bleDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (bleDeviceName == null) {
        break missingId;
      }

      id = R.id.ble_device_selected;
      // The lookup is generic, so the assignment casts the found view. A view at this ID that is
      // not a RadioButton throws ClassCastException rather than breaking to the missing-ID path.
      RadioButton bleDeviceSelected = ViewBindings.findChildViewById(rootView, id);
      if (bleDeviceSelected == null) {
        break missingId;
      }

      return new BleDeviceItemBinding((LinearLayout) rootView, bleDeviceName, bleDeviceSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
