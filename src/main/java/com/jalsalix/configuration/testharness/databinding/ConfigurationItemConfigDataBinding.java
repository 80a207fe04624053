/*
 * Binds a list-item layout rooted in a ConstraintLayout, holding a plain view and two text views.
 * Both inflate overloads funnel into bind, which finds the three children in order and stops at
 * the first missing one. The root is exposed twice: through getRoot() and through the public root
 * field, which hold the same object.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.configuration.testharness.R;

public final class ConfigurationItemConfigDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View configurationView;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final ConstraintLayout root;

  private ConfigurationItemConfigDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View configurationView, @NonNull TextView dataTv, @NonNull TextView keyTv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.configurationView = configurationView;
    this.dataTv = dataTv;
    this.keyTv = keyTv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationItemConfigDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the item root without parent layout params; list adapters usually pass
    // their parent through the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationItemConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_item_config_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationItemConfigDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The configuration view is typed only as View, so any view type with this id satisfies the
      // lookup.
      id = R.id.configuration_view;
      View configurationView = rootView.findViewById(id);
      if (configurationView == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.key_tv;
      TextView keyTv = rootView.findViewById(id);
      if (keyTv == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ConfigurationItemConfigDataBinding((ConstraintLayout) rootView, configurationView,
          dataTv, keyTv, root);
    }
    // For example, if key_tv is absent, id is R.id.key_tv, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
