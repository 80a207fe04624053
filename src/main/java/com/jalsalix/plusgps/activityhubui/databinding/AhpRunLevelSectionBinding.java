/*
 * Wraps the run-level section layout, a FrameLayout root containing a CardView background, color,
 * metric and units labels, a message, a RunLevelProgressView, a badge container FrameLayout, and
 * background, foreground and shadow ImageViews. inflate builds R.layout.ahp_run_level_section and
 * passes the root to bind. bind looks up all ten views by id before calling the private
 * constructor, so a binding exists only with every field non-null. The first missing view aborts
 * bind with a NullPointerException naming its id.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelProgressView;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRunLevelSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final TextView metricLabel;

  @NonNull
  public final ImageView runLevelBackground;

  /**
   * runLevelBadgeContainer is a separate FrameLayout from rootView, which is also a FrameLayout;
   * getRoot returns rootView, the outer one.
   */
  @NonNull
  public final FrameLayout runLevelBadgeContainer;

  @NonNull
  public final ImageView runLevelForeground;

  @NonNull
  public final TextView runLevelMessage;

  /**
   * runLevelMessage and runLevelProgress share their ids with the fields of the progress layout's
   * binding, but bind searches only below this binding's own root.
   */
  @NonNull
  public final RunLevelProgressView runLevelProgress;

  @NonNull
  public final ImageView runLevelShadow;

  @NonNull
  public final TextView unitsLabel;

  private AhpRunLevelSectionBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardBackground, @NonNull TextView colorLabel,
      @NonNull TextView metricLabel, @NonNull ImageView runLevelBackground,
      @NonNull FrameLayout runLevelBadgeContainer, @NonNull ImageView runLevelForeground,
      @NonNull TextView runLevelMessage, @NonNull RunLevelProgressView runLevelProgress,
      @NonNull ImageView runLevelShadow, @NonNull TextView unitsLabel) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.colorLabel = colorLabel;
    this.metricLabel = metricLabel;
    this.runLevelBackground = runLevelBackground;
    this.runLevelBadgeContainer = runLevelBadgeContainer;
    this.runLevelForeground = runLevelForeground;
    this.runLevelMessage = runLevelMessage;
    this.runLevelProgress = runLevelProgress;
    this.runLevelShadow = runLevelShadow;
    this.unitsLabel = unitsLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRunLevelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRunLevelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, and false makes inflate return the root
    // rather than parent. Attachment is done by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ahp_run_level_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRunLevelSectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups follow alphabetical order by name, and each one sets id first. If unitsLabel, the
    // last one, is missing, all nine earlier views are found, id is R.id.unitsLabel, and no
    // binding is made; the views already found are dropped.
    missingId: {
      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.colorLabel;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = R.id.metricLabel;
      TextView metricLabel = ViewBindings.findChildViewById(rootView, id);
      if (metricLabel == null) {
        break missingId;
      }

      id = R.id.runLevelBackground;
      ImageView runLevelBackground = ViewBindings.findChildViewById(rootView, id);
      if (runLevelBackground == null) {
        break missingId;
      }

      id = R.id.runLevelBadgeContainer;
      FrameLayout runLevelBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (runLevelBadgeContainer == null) {
        break missingId;
      }

      id = R.id.runLevelForeground;
      ImageView runLevelForeground = ViewBindings.findChildViewById(rootView, id);
      if (runLevelForeground == null) {
        break missingId;
      }

      id = R.id.runLevelMessage;
      TextView runLevelMessage = ViewBindings.findChildViewById(rootView, id);
      if (runLevelMessage == null) {
        break missingId;
      }

      id = R.id.runLevelProgress;
      RunLevelProgressView runLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (runLevelProgress == null) {
        break missingId;
      }

      id = R.id.runLevelShadow;
      ImageView runLevelShadow = ViewBindings.findChildViewById(rootView, id);
      if (runLevelShadow == null) {
        break missingId;
      }

      id = R.id.unitsLabel;
      TextView unitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitsLabel == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null, and casting the root to
      // FrameLayout throws a ClassCastException for any other root type.
      return new AhpRunLevelSectionBinding((FrameLayout) rootView, cardBackground, colorLabel,
          metricLabel, runLevelBackground, runLevelBadgeContainer, runLevelForeground,
          runLevelMessage, runLevelProgress, runLevelShadow, unitsLabel);
    }
    // Resources.getResourceName gives the full package:type/entry name of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
