/*
 * Binds a modal loading overlay that holds a ProgressBar inside a FrameLayout root. inflate
 * creates the overlay and bind finds the progress bar, throwing if it is absent. The root is
 * exposed twice, privately and as progressRoot. Callers can therefore add the root or toggle its
 * visibility.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

public final class AchievementsModalProgressDarkOnLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as the root FrameLayout, public under the layout's own id.
   */
  @NonNull
  public final FrameLayout progressRoot;

  private AchievementsModalProgressDarkOnLightBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressRoot) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressRoot = progressRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsModalProgressDarkOnLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsModalProgressDarkOnLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; the overlay is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.achievements_modal_progress_dark_on_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsModalProgressDarkOnLightBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so the labelled block has a single exit path to the exception.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast of the root itself; a root of another type than FrameLayout throws
      // ClassCastException.
      FrameLayout progressRoot = (FrameLayout) rootView;

      return new AchievementsModalProgressDarkOnLightBinding((FrameLayout) rootView, progressBar,
          progressRoot);
    }
    // Reached only when the progress bar lookup failed, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
