/*
 * Binds a dialog layout rooted in a ConstraintLayout and exposes its five required children as
 * public fields: two buttons, a label, a Material switch and an editable text field. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind may also be called directly on
 * an existing view. The private constructor is reached only when every lookup succeeds.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalsalix.configuration.testharness.R;

public final class ConfigurationConfigDataOverrideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView confName;

  @NonNull
  public final SwitchMaterial confSwitch;

  @NonNull
  public final EditText confValue;

  @NonNull
  public final Button okButton;

  private ConfigurationConfigDataOverrideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView confName, @NonNull SwitchMaterial confSwitch,
      @NonNull EditText confValue, @NonNull Button okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confName = confName;
    this.confSwitch = confSwitch;
    this.confValue = confValue;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationConfigDataOverrideDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationConfigDataOverrideDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens through addView so the binding is built the same
    // way either way. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.configuration_config_data_override_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationConfigDataOverrideDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block straight to the error path. Lookups run in
    // the order cancelButton, confName, confSwitch, confValue, okButton, so if confSwitch and
    // okButton are both absent, only confSwitch is reported.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confName;
      TextView confName = rootView.findViewById(id);
      if (confName == null) {
        break missingId;
      }

      id = R.id.confSwitch;
      SwitchMaterial confSwitch = rootView.findViewById(id);
      if (confSwitch == null) {
        break missingId;
      }

      id = R.id.confValue;
      EditText confValue = rootView.findViewById(id);
      if (confValue == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any type other than ConstraintLayout, and it
      // is checked only after all five lookups pass.
      return new ConfigurationConfigDataOverrideDialogBinding((ConstraintLayout) rootView,
          cancelButton, confName, confSwitch, confValue, okButton);
    }
    // getResourceName converts the recorded id into a name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
