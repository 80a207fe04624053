/*
 * Binds the light-on-transparent modal progress layout, a FrameLayout root with one required
 * ProgressBar. It looks up the same progress_indicator id as the dark modal progress binding. Like
 * the dark-on-light binding, it also stores the root under a named field, progressLightRoot. bind
 * throws a NullPointerException naming the id if the bar is absent.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ModalProgressLightOnTransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * This points at the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout progressLightRoot;

  private ModalProgressLightOnTransparentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressIndicator, @NonNull FrameLayout progressLightRoot) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.progressLightRoot = progressLightRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalProgressLightOnTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalProgressLightOnTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at inflate time; it must be non-null if attachToParent is
    // true, since the view is then added to it directly.
    View root = inflater.inflate(R.layout.modal_progress_light_on_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalProgressLightOnTransparentBinding bind(@NonNull View rootView) {
    // Only the bar is found by id; the root is taken by the cast below.
    ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progress_indicator);
    if (progressIndicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails here with ClassCastException, after the bar has
    // already been found.
    FrameLayout progressLightRoot = (FrameLayout) rootView;

    return new ModalProgressLightOnTransparentBinding((FrameLayout) rootView, progressIndicator, progressLightRoot);
  }
}
