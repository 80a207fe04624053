/*
 * Holds typed references to the configuration_dialog_primitive_override_edittext layout's views:
 * the LinearLayout root, a cancel button, a save button, and a TextInputEditText with its
 * TextInputLayout. inflate creates the tree and bind checks it, so a binding exists only when all
 * four children were found.
 */
package com.jalsalix.mpe.capability.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.mpe.capability.configuration.testharness.R;

public final class ConfigurationDialogPrimitiveOverrideEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputTil;

  @NonNull
  public final Button saveBtn;

  private ConfigurationDialogPrimitiveOverrideEdittextBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn, @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputTil, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.inputEditText = inputEditText;
    this.inputTil = inputTil;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationDialogPrimitiveOverrideEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationDialogPrimitiveOverrideEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configuration_dialog_primitive_override_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationDialogPrimitiveOverrideEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancelBtn, inputEditText, inputTil, saveBtn, and the first null one
    // breaks out with id still set to it. For example, a layout lacking both inputTil and saveBtn
    // is reported as missing inputTil.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputTil;
      TextInputLayout inputTil = ViewBindings.findChildViewById(rootView, id);
      if (inputTil == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error below.
      return new ConfigurationDialogPrimitiveOverrideEdittextBinding((LinearLayout) rootView, cancelBtn, inputEditText, inputTil, saveBtn);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message;
    // this is reached only after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
