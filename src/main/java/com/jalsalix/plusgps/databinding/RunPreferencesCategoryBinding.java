/*
 * Gives typed access to the run preferences category header layout, whose root TextView is also
 * the title, so bind wraps the root without searching for children.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class RunPreferencesCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private RunPreferencesCategoryBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RunPreferencesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunPreferencesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the TextView itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.run_preferences_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunPreferencesCategoryBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and title are the same object; a root of any other type throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new RunPreferencesCategoryBinding((TextView) rootView, title);
  }
}
