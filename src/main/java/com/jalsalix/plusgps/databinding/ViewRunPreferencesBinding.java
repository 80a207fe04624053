/*
 * Binds the view_run_preferences layout, whose FrameLayout root holds the required
 * runPreferencesGrid list. inflate defers to bind, which throws a NullPointerException naming the
 * id if the grid is absent. The root is exposed both through getRoot and through
 * viewRunPreferencesRoot.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewRunPreferencesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView runPreferencesGrid;

  /**
   * Same instance as rootView, taken from the root itself rather than looked up by id.
   */
  @NonNull
  public final FrameLayout viewRunPreferencesRoot;

  private ViewRunPreferencesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView runPreferencesGrid, @NonNull FrameLayout viewRunPreferencesRoot) {
    this.rootView = rootView;
    this.runPreferencesGrid = runPreferencesGrid;
    this.viewRunPreferencesRoot = viewRunPreferencesRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRunPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRunPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. parent only supplies layout params until the optional addView
    // below.
    View root = inflater.inflate(R.layout.view_run_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRunPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.runPreferencesGrid;
      RecyclerView runPreferencesGrid = ViewBindings.findChildViewById(rootView, id);
      if (runPreferencesGrid == null) {
        break missingId;
      }

      // Reached only once the grid is found. A root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout viewRunPreferencesRoot = (FrameLayout) rootView;

      return new ViewRunPreferencesBinding((FrameLayout) rootView, runPreferencesGrid, viewRunPreferencesRoot);
    }
    // Only R.id.runPreferencesGrid can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
