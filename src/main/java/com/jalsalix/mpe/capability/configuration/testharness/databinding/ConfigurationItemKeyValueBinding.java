/*
 * Inflates or wraps a key-value row layout whose ConstraintLayout root holds an ImageView, a
 * divider view and two TextViews, all exposed as final fields. bind resolves the four children by
 * id in a fixed order: disclosure, divider, key, then value. It then either builds the binding
 * through the private constructor or throws, naming the first view that is missing, so callers
 * never see a null field.
 */
package com.jalsalix.mpe.capability.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.capability.configuration.testharness.R;

/**
 * A view binding generated for an XML layout file
 * to make it easier to work with its views.
 *
 * Use the reference of this class when accessing the widgets on our layout.
 */
public final class ConfigurationItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView disclosureIv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  private ConfigurationItemKeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView disclosureIv, @NonNull View divider, @NonNull TextView keyTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.disclosureIv = disclosureIv;
    this.divider = divider;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its own layout_ size
    // attributes are not applied. The three-argument overload with the real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params only. The addView
    // below attaches the row when requested and throws if the parent is null.
    View root = inflater.inflate(R.layout.configuration_item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationItemKeyValueBinding bind(@NonNull View rootView1) {
    int id;
    // Each step assigns id before its search. Breaking out of this labeled block then leaves id
    // holding the missing view, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.disclosure_iv;
      ImageView disclosureIv = ViewBindings.findChildViewById(rootView1, id);
      if (disclosureIv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView1, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView1, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView1, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A missing child is therefore
      // reported before a wrong root type could raise ClassCastException.
      return new ConfigurationItemKeyValueBinding((ConstraintLayout) rootView1, disclosureIv,
          divider, keyTv, valueTv);
    }
    // For example, a layout without key_tv yields "Missing required view with ID: " followed by a
    // name ending in ":id/key_tv".
    String missingId = rootView1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
