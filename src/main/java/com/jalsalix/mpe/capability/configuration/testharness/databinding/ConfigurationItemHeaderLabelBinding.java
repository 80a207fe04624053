/*
 * Wraps a layout that is a single TextView, so the root and itemHeader are the same view. bind
 * does no id lookups: it rejects null, casts the view to TextView and passes it twice to the
 * private constructor. Both inflate overloads end in bind.
 */
package com.jalsalix.mpe.capability.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.capability.configuration.testharness.R;

/**
 * A view binding generated for an XML layout file
 * to make it easier to work with its views.
 *
 * Use the reference of this class when accessing the widgets on our layout.
 */
public final class ConfigurationItemHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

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
  public static ConfigurationItemHeaderLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationItemHeaderLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the TextView takes layout params from parent without
    // being added. Passing attachToParent true with a null parent throws at addView.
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

    // A root of another view class throws ClassCastException here. A null view was already
    // rejected above with a NullPointerException named "rootView".
    TextView itemHeader = (TextView) rootView;

    return new ConfigurationItemHeaderLabelBinding((TextView) rootView, itemHeader);
  }
}
