/*
 * Binds a layout whose root view is itself a RecyclerView, so there are no child lookups. bind
 * only null-checks and casts the view, and both inflate overloads end in it.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.configuration.testharness.R;

public final class ConfigurationFragmentTargetLocationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ConfigurationFragmentTargetLocationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationFragmentTargetLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationFragmentTargetLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.configuration_fragment_target_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationFragmentTargetLocationBinding bind(@NonNull View rootView) {
    // With no children to look up, a null argument is reported directly under the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a non-RecyclerView root. Afterwards getRoot() and
    // recyclerView refer to the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ConfigurationFragmentTargetLocationBinding((RecyclerView) rootView, recyclerView);
  }
}
