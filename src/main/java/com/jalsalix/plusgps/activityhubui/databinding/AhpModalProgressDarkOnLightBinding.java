/*
 * Binds a FrameLayout-rooted layout that shows a ProgressBar, exposing the bar and the root
 * container as separate fields. Inflate loads the layout and passes the root to bind. Bind looks
 * up only the ProgressBar by id, because the container is the root view itself.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpModalProgressDarkOnLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, so it needs no lookup and cannot cause a missing-id
   * error.
   */
  @NonNull
  public final FrameLayout progressContainer;

  private AhpModalProgressDarkOnLightBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpModalProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpModalProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahp_modal_progress_dark_on_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpModalProgressDarkOnLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      // This is the only lookup that can fail. findChildViewById searches below the root, so the
      // ProgressBar has to be a descendant of the container.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a FrameLayout, before the
      // constructor call repeats the same cast.
      FrameLayout progressContainer = (FrameLayout) rootView;

      return new AhpModalProgressDarkOnLightBinding((FrameLayout) rootView, progressBar,
          progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
