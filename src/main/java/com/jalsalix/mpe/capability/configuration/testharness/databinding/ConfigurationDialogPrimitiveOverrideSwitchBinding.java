/*
 * Holds typed references to the views of the configuration_dialog_primitive_override_switch
 * layout: the LinearLayout root, a key label, a MaterialButtonToggleGroup, and cancel and save
 * buttons. The static inflate methods produce the view tree and pass it to bind, so every binding,
 * however it is made, goes through the same per-id checks.
 */
package com.jalsalix.mpe.capability.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalsalix.mpe.capability.configuration.testharness.R;

public final class ConfigurationDialogPrimitiveOverrideSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  private ConfigurationDialogPrimitiveOverrideSwitchBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn, @NonNull TextView keyTv, @NonNull Button saveBtn, @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.keyTv = keyTv;
    this.saveBtn = saveBtn;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationDialogPrimitiveOverrideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationDialogPrimitiveOverrideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // the return value stays the inflated root. Attaching is then done by addView, and only when
    // asked.
    View root = inflater.inflate(R.layout.configuration_dialog_primitive_override_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationDialogPrimitiveOverrideSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: each missing view jumps past the constructor to
    // the throw, with id naming the view that was not found. For example, a layout without keyTv
    // stops there, and toggleGroup is never looked up.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.keyTv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      return new ConfigurationDialogPrimitiveOverrideSwitchBinding((LinearLayout) rootView, cancelBtn, keyTv, saveBtn, toggleGroup);
    }
    // The thrown NullPointerException carries the id's full resource name, so the message shows
    // which of the four required views the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
