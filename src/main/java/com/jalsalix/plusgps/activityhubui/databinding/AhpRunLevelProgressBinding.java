/*
 * Wraps the run-level progress layout, a LinearLayout root containing a message TextView, a
 * next-level banner ImageView and a RunLevelProgressView. inflate turns
 * R.layout.ahp_run_level_progress into a view and passes it to bind. bind resolves the three
 * children by id and builds the binding through the private constructor. If any child is absent,
 * bind throws a NullPointerException that names its id.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelProgressView;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRunLevelProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView runLevelMessage;

  @NonNull
  public final ImageView runLevelNextBanner;

  @NonNull
  public final RunLevelProgressView runLevelProgress;

  private AhpRunLevelProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView runLevelMessage, @NonNull ImageView runLevelNextBanner,
      @NonNull RunLevelProgressView runLevelProgress) {
    this.rootView = rootView;
    this.runLevelMessage = runLevelMessage;
    this.runLevelNextBanner = runLevelNextBanner;
    this.runLevelProgress = runLevelProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRunLevelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRunLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and attach false, the root gets its layout params from the parent and
    // inflate returns the root itself. addView then attaches it when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.ahp_run_level_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRunLevelProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The three lookups run in a fixed order and id is overwritten before each one, so a break
    // leaves id at the failing lookup. With runLevelNextBanner missing, the message view is found,
    // id becomes R.id.runLevelNextBanner, and the exception names it; runLevelProgress is never
    // searched for.
    missingId: {
      id = R.id.runLevelMessage;
      TextView runLevelMessage = ViewBindings.findChildViewById(rootView, id);
      if (runLevelMessage == null) {
        break missingId;
      }

      id = R.id.runLevelNextBanner;
      ImageView runLevelNextBanner = ViewBindings.findChildViewById(rootView, id);
      if (runLevelNextBanner == null) {
        break missingId;
      }

      id = R.id.runLevelProgress;
      RunLevelProgressView runLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (runLevelProgress == null) {
        break missingId;
      }

      return new AhpRunLevelProgressBinding((LinearLayout) rootView, runLevelMessage,
          runLevelNextBanner, runLevelProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
