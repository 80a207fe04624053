/*
 * Binds the run-levels overview header. inflate expands the ahp_run_levels_overview layout, and
 * bind collects the divider, the nested progress section and the two banner images from it. The
 * root LinearLayout serves both as the holder's root and as overViewContainer. The progress
 * section is wrapped in its own AhpRunLevelProgressBinding, so its children are reached through
 * progressContainer rather than through this class.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRunLevelsOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Same LinearLayout as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout overViewContainer;

  @NonNull
  public final AhpRunLevelProgressBinding progressContainer;

  @NonNull
  public final ImageView runLevelBannerBackground;

  @NonNull
  public final ImageView runLevelBannerForeground;

  private AhpRunLevelsOverviewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout overViewContainer,
      @NonNull AhpRunLevelProgressBinding progressContainer,
      @NonNull ImageView runLevelBannerBackground, @NonNull ImageView runLevelBannerForeground) {
    this.rootView = rootView;
    this.divider = divider;
    this.overViewContainer = overViewContainer;
    this.progressContainer = progressContainer;
    this.runLevelBannerBackground = runLevelBannerBackground;
    this.runLevelBannerForeground = runLevelBannerForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRunLevelsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRunLevelsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ahp_run_levels_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRunLevelsOverviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout overViewContainer = (LinearLayout) rootView;

      id = R.id.progressContainer;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the banner lookups run, so it is
      // created even if a later banner lookup then fails.
      AhpRunLevelProgressBinding binding_progressContainer = AhpRunLevelProgressBinding.bind(progressContainer);

      id = R.id.runLevelBannerBackground;
      ImageView runLevelBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (runLevelBannerBackground == null) {
        break missingId;
      }

      id = R.id.runLevelBannerForeground;
      ImageView runLevelBannerForeground = ViewBindings.findChildViewById(rootView, id);
      if (runLevelBannerForeground == null) {
        break missingId;
      }

      return new AhpRunLevelsOverviewBinding((LinearLayout) rootView, divider, overViewContainer,
          binding_progressContainer, runLevelBannerBackground, runLevelBannerForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
