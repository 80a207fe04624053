/*
 * Binds the feature-flags test harness screen's layout to typed fields. Either inflate overload
 * builds the view tree and passes it to bind, which looks up the clear-overrides button and then
 * the recycler view by id. The binding is built only when both are found, so a caller gets every
 * field non-null or an exception. A missing view makes bind throw a NullPointerException naming
 * that view's resource, not a binding with null fields.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.configuration.testharness.R;

/**
 * A view binding generated for an XML layout file
 * to make it easier to work with its views.
 *
 * Use the reference of this class when accessing the widgets on our layout.
 */
public final class ConfigurationFragmentFeatureFlagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clearOverridesBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private ConfigurationFragmentFeatureFlagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clearOverridesBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearOverridesBtn = clearOverridesBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationFragmentFeatureFlagsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationFragmentFeatureFlagsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that it takes its layout params from
    // parent, then added by hand; passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_fragment_feature_flags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationFragmentFeatureFlagsBinding bind(@NonNull View rootView1) {
    int id;
    // Each failed look-up breaks out of this labelled block with id still holding the id it could
    // not find, so the code after the block knows which view to report.
    missingId: {
      id = R.id.clear_overrides_btn;
      Button clearOverridesBtn = ViewBindings.findChildViewById(rootView1, id);
      if (clearOverridesBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView1, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; getRoot returns it with
      // that type.
      return new ConfigurationFragmentFeatureFlagsBinding((ConstraintLayout) rootView1, clearOverridesBtn,
          recyclerView);
    }
    // getResourceName turns the int id into its full package:id/name form for the message, e.g. a
    // missing recycler view is reported as ...:id/recycler_view.
    String missingId = rootView1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
