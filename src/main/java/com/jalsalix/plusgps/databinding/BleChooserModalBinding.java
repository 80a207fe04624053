/*
 * Wraps the modal device chooser layout: a device list, a progress spinner, a cancel control and a
 * title inside a LinearLayout root. bind looks these up in that order and throws with the first
 * missing ID. Otherwise it returns references typed as ListView, ProgressBar and TextView.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class BleChooserModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bleDeviceList;

  @NonNull
  public final ProgressBar bleScanSpinner;

  /**
   * If the view at this ID is not a TextView, the implicit cast on assignment in bind throws
   * ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView title;

  private BleChooserModalBinding(@NonNull LinearLayout rootView, @NonNull ListView bleDeviceList,
      @NonNull ProgressBar bleScanSpinner, @NonNull TextView cancelButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.bleDeviceList = bleDeviceList;
    this.bleScanSpinner = bleScanSpinner;
    this.cancelButton = cancelButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleChooserModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleChooserModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ble_chooser_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleChooserModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the error. If both the spinner and the title are missing,
      // the break comes at the spinner, so the message names R.id.ble_scan_spinner and the title
      // is never checked.
      id = R.id.ble_device_list;
      ListView bleDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (bleDeviceList == null) {
        break missingId;
      }

      id = R.id.ble_scan_spinner;
      ProgressBar bleScanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bleScanSpinner == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BleChooserModalBinding((LinearLayout) rootView, bleDeviceList, bleScanSpinner,
          cancelButton, title);
    }
    // getResourceName returns the package:type/entry form, so the message carries the readable ID
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
