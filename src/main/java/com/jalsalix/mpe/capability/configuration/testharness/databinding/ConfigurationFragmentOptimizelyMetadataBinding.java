/*
 * Wraps the metadata layout, whose root is itself a RecyclerView, so bind does no child lookup. It
 * checks the view for null, casts it, and stores the same object as both root and recyclerView.
 * Both inflate overloads end in bind.
 */
package com.jalsalix.mpe.capability.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.capability.configuration.testharness.R;

/**
 * A view binding generated for an XML layout file
 * to make it easier to work with its views.
 *
 * Use the reference of this class when accessing the widgets on our layout.
 */
public final class ConfigurationFragmentOptimizelyMetadataBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ConfigurationFragmentOptimizelyMetadataBinding(@NonNull RecyclerView rootView,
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
  public static ConfigurationFragmentOptimizelyMetadataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationFragmentOptimizelyMetadataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configuration_fragment_optimizely_metadata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationFragmentOptimizelyMetadataBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException named "rootView" instead of failing
    // later. With no child ids to search, the only other failure is a ClassCastException when the
    // view is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    // rootView and recyclerView end up as one instance, so changes made through either field
    // affect the same list.
    return new ConfigurationFragmentOptimizelyMetadataBinding((RecyclerView) rootView, recyclerView);
  }
}
