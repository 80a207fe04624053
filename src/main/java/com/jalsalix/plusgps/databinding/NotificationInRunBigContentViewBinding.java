/*
 * Gives typed access to the views of the in-run big notification layout. inflate builds the view
 * tree from R.layout.notification_in_run_big_content_view and passes it to bind, which can also be
 * called directly on a tree that was built elsewhere. bind looks up fifteen required children in a
 * fixed order and wraps them, with the root, in one immutable holder. If any child is absent, no
 * holder is built and a NullPointerException names the first missing ID.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class NotificationInRunBigContentViewBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; it stays private and is reached only through
   * getRoot, which is what the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agrTitle;

  @NonNull
  public final LinearLayout averagePaceContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView firstMetricLabel;

  @NonNull
  public final TextView firstMetricValue;

  @NonNull
  public final LinearLayout metricContainer;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView secondMetricLabel;

  @NonNull
  public final TextView secondMetricValue;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final TextView thirdMetricLabel;

  @NonNull
  public final TextView thirdMetricValue;

  /**
   * Reached only from bind, after every lookup has returned non-null, so every final field here
   * holds a real view for the life of the binding.
   */
  private NotificationInRunBigContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agrTitle, @NonNull LinearLayout averagePaceContainer,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout distanceContainer,
      @NonNull LinearLayout durationContainer, @NonNull TextView firstMetricLabel,
      @NonNull TextView firstMetricValue, @NonNull LinearLayout metricContainer,
      @NonNull Button primaryActionButton, @NonNull ProgressBar progress,
      @NonNull TextView secondMetricLabel, @NonNull TextView secondMetricValue,
      @NonNull Button secondaryActionButton, @NonNull TextView thirdMetricLabel,
      @NonNull TextView thirdMetricValue) {
    this.rootView = rootView;
    this.agrTitle = agrTitle;
    this.averagePaceContainer = averagePaceContainer;
    this.buttonContainer = buttonContainer;
    this.distanceContainer = distanceContainer;
    this.durationContainer = durationContainer;
    this.firstMetricLabel = firstMetricLabel;
    this.firstMetricValue = firstMetricValue;
    this.metricContainer = metricContainer;
    this.primaryActionButton = primaryActionButton;
    this.progress = progress;
    this.secondMetricLabel = secondMetricLabel;
    this.secondMetricValue = secondMetricValue;
    this.secondaryActionButton = secondaryActionButton;
    this.thirdMetricLabel = thirdMetricLabel;
    this.thirdMetricValue = thirdMetricValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root stays
   * detached.
   */
  @NonNull
  public static NotificationInRunBigContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static NotificationInRunBigContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attach is always
    // false: LayoutInflater returns the parent, not the inflated view, when it attaches, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.notification_in_run_big_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with this layout's shape; the checks run in declaration order, so the cost
   * and the reported failure both depend on that order.
   */
  @NonNull
  public static NotificationInRunBigContentViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; for
      // example, if agr_title and average_pace_container resolve but button_container does not, id
      // ends as R.id.button_container.
      id = R.id.agr_title;
      TextView agrTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrTitle == null) {
        break missingId;
      }

      id = R.id.average_pace_container;
      LinearLayout averagePaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (averagePaceContainer == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.distance_container;
      LinearLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.duration_container;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.first_metric_label;
      TextView firstMetricLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstMetricLabel == null) {
        break missingId;
      }

      id = R.id.first_metric_value;
      TextView firstMetricValue = ViewBindings.findChildViewById(rootView, id);
      if (firstMetricValue == null) {
        break missingId;
      }

      id = R.id.metric_container;
      LinearLayout metricContainer = ViewBindings.findChildViewById(rootView, id);
      if (metricContainer == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.second_metric_label;
      TextView secondMetricLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondMetricLabel == null) {
        break missingId;
      }

      id = R.id.second_metric_value;
      TextView secondMetricValue = ViewBindings.findChildViewById(rootView, id);
      if (secondMetricValue == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.third_metric_label;
      TextView thirdMetricLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdMetricLabel == null) {
        break missingId;
      }

      id = R.id.third_metric_value;
      TextView thirdMetricValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdMetricValue == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new NotificationInRunBigContentViewBinding((LinearLayout) rootView, agrTitle,
          averagePaceContainer, buttonContainer, distanceContainer, durationContainer,
          firstMetricLabel, firstMetricValue, metricContainer, primaryActionButton, progress,
          secondMetricLabel, secondMetricValue, secondaryActionButton, thirdMetricLabel,
          thirdMetricValue);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, even when several later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
