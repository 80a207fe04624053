/*
 * Wraps a layout whose root is a single TextView and exposes it both as the root and as
 * itemHeader. Both inflate overloads load the layout and hand the result to bind, which casts the
 * root.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.configuration.testharness.R;

public final class ConfigurationItemHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final TextView itemHeader;

  private ConfigurationItemHeaderLabelBinding(@NonNull TextView rootView,
      @NonNull TextView itemHeader) {
    this.rootView = rootView;
    this.itemHeader = itemHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationItemHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationItemHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching, when asked,
    // happens on the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_item_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationItemHeaderLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemHeader = (TextView) rootView;

    return new ConfigurationItemHeaderLabelBinding((TextView) rootView, itemHeader);
  }
}
