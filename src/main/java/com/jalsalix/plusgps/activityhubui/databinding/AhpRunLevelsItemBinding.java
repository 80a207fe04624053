/*
 * Binds one run-levels list item. inflate expands the ahp_run_levels_item layout and passes its
 * root to bind. bind finds the distance and name text views and the two thumbnail images by id,
 * then wraps them with the root in a holder whose fields never change. Callers then use the fields
 * directly instead of searching the tree again. bind either finds every required view or throws.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRunLevelsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityHistoryDistance;

  @NonNull
  public final TextView activityHistoryName;

  @NonNull
  public final ImageView activityHistoryThumbnailBackground;

  @NonNull
  public final ImageView activityHistoryThumbnailForeground;

  /**
   * Refers to the same object as rootView: bind assigns the root here rather than looking up a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  private AhpRunLevelsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityHistoryDistance, @NonNull TextView activityHistoryName,
      @NonNull ImageView activityHistoryThumbnailBackground,
      @NonNull ImageView activityHistoryThumbnailForeground,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.activityHistoryDistance = activityHistoryDistance;
    this.activityHistoryName = activityHistoryName;
    this.activityHistoryThumbnailBackground = activityHistoryThumbnailBackground;
    this.activityHistoryThumbnailForeground = activityHistoryThumbnailForeground;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRunLevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRunLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root, which
    // bind needs, while the parent still supplies layout params. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.ahp_run_levels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRunLevelsItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.activityHistoryDistance;
      // Lookups run in a fixed order and stop at the first absent view. If both the name and the
      // foreground thumbnail are missing, only activityHistoryName is reported.
      TextView activityHistoryDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryDistance == null) {
        break missingId;
      }

      id = R.id.activityHistoryName;
      TextView activityHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryName == null) {
        break missingId;
      }

      id = R.id.activityHistoryThumbnailBackground;
      ImageView activityHistoryThumbnailBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryThumbnailBackground == null) {
        break missingId;
      }

      id = R.id.activityHistoryThumbnailForeground;
      ImageView activityHistoryThumbnailForeground = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryThumbnailForeground == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      return new AhpRunLevelsItemBinding((ConstraintLayout) rootView, activityHistoryDistance,
          activityHistoryName, activityHistoryThumbnailBackground,
          activityHistoryThumbnailForeground, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
