/*
 * Binding for the config data screen's layout, which holds a button that clears overrides and a
 * RecyclerView under a LinearLayout root. The inflate overloads create the layout and call bind.
 * bind looks both views up and throws, naming the first one that is absent.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.configuration.testharness.R;

public final class ConfigurationFragmentConfigDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearOverridesBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private ConfigurationFragmentConfigDataBinding(@NonNull LinearLayout rootView, @NonNull Button clearOverridesBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearOverridesBtn = clearOverridesBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationFragmentConfigDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationFragmentConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configuration_fragment_config_data, parent, false);
    // Attaching here rather than through inflate keeps root pointing at the layout's own view for
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationFragmentConfigDataBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups, clearOverridesBtn then recyclerView. A missing view breaks out of the
    // block with id left on it.
    missingId: {
      id = R.id.clearOverridesBtn;
      Button clearOverridesBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearOverridesBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ConfigurationFragmentConfigDataBinding((LinearLayout) rootView, clearOverridesBtn, recyclerView);
    }
    // Thrown as a NullPointerException that carries the resource name, which ends in
    // id/recyclerView when the list is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
