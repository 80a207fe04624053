/*
 * Holds typed references to the views of the configuration_dialog_experiment_variation_override
 * layout: a LinearLayout root with a cancel button, an OK button and a radio group. Both inflate
 * methods build the view tree and hand its root to bind. bind looks each child up by id and
 * constructs the binding only once all three are found. The fields are final, so one binding stays
 * tied to one view tree.
 */
package com.jalsalix.mpe.capability.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.capability.configuration.testharness.R;

public final class ConfigurationDialogExperimentVariationOverrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final RadioGroup radioGroup;

  private ConfigurationDialogExperimentVariationOverrideBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn, @NonNull Button okBtn, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationDialogExperimentVariationOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationDialogExperimentVariationOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params. attachToRoot
    // stays false so the call returns the inflated layout itself rather than the parent, and the
    // view is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_dialog_experiment_variation_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationDialogExperimentVariationOverrideBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup that failed, so the message names the first missing view in
    // the order cancelBtn, okBtn, radioGroup.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new ConfigurationDialogExperimentVariationOverrideBinding((LinearLayout) rootView, cancelBtn, okBtn, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
