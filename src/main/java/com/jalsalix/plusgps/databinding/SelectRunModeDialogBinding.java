/*
 * Inflates or binds the run-mode selection dialog layout, a LinearLayout whose descendants include
 * a RadioGroup, indoor and outdoor RadioButtons, and OK and cancel Buttons. bind resolves these
 * five views by id and either returns a binding referencing them all or throws a
 * NullPointerException naming the first missing id. Both inflate overloads route through bind.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class SelectRunModeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RadioButton indoorItem;

  @NonNull
  public final RadioGroup locationItems;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RadioButton outdoorItem;

  private SelectRunModeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull RadioButton indoorItem, @NonNull RadioGroup locationItems, @NonNull Button okButton,
      @NonNull RadioButton outdoorItem) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.indoorItem = indoorItem;
    this.locationItems = locationItems;
    this.okButton = okButton;
    this.outdoorItem = outdoorItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRunModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRunModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the flag alone decides it; true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.select_run_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRunModeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.cancel_button is the same id name the orientation dialog binding uses. This does not
      // clash, because findChildViewById searches only the descendants of rootView, never the
      // wider window.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.indoor_item;
      RadioButton indoorItem = ViewBindings.findChildViewById(rootView, id);
      if (indoorItem == null) {
        break missingId;
      }

      // The group is looked up separately from its items, and the binding does not check that the
      // two radio buttons sit inside it.
      id = R.id.location_items;
      RadioGroup locationItems = ViewBindings.findChildViewById(rootView, id);
      if (locationItems == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.outdoor_item;
      RadioButton outdoorItem = ViewBindings.findChildViewById(rootView, id);
      if (outdoorItem == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a non-LinearLayout root throws
      // ClassCastException here instead of the missing-id error.
      return new SelectRunModeDialogBinding((LinearLayout) rootView, cancelButton, indoorItem,
          locationItems, okButton, outdoorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
