/*
 * Binds the views of the configuration_fragment_experiments layout. Both inflate overloads build
 * the layout from resources, add it to a parent only when asked, and hand its root to bind. bind
 * looks up the clear-overrides button, the progress bar and the RecyclerView by ID and keeps them
 * in final fields. A binding is built only after all three lookups succeed, so no public field is
 * ever null; a missing view ends in an exception instead.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.configuration.testharness.R;

public final class ConfigurationFragmentExperimentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearOverridesBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ConfigurationFragmentExperimentsBinding(@NonNull LinearLayout rootView, @NonNull Button clearOverridesBtn, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearOverridesBtn = clearOverridesBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationFragmentExperimentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationFragmentExperimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below because an attaching inflate returns the parent, not
    // this layout's root that bind needs; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.configuration_fragment_experiments, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
      // null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationFragmentExperimentsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID in the order
    // clearOverridesBtn, progressBar, recyclerView.
    missingId: {
      id = R.id.clearOverridesBtn;
      Button clearOverridesBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearOverridesBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ConfigurationFragmentExperimentsBinding((LinearLayout) rootView, clearOverridesBtn, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing ID, built from its package, type
    // and entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
