/*
 * Binds a ConstraintLayout row made of a title text, a metric text and a Guideline. inflate builds
 * the view tree and calls bind. bind requires all three children by id and, at the first one it
 * cannot find, throws an exception carrying that view's resource name.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpMetricRowViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a positioning helper that ConstraintLayout does not draw; bind still treats it
   * as required, so removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView metricText;

  @NonNull
  public final TextView titleText;

  private AdpMetricRowViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView metricText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.metricText = metricText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpMetricRowViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching is done with
   * parent.addView after inflation.
   */
  @NonNull
  public static AdpMetricRowViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_metric_row_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks guideline, metricText and titleText in that order; if the guideline and titleText are
   * both missing, the message names the guideline.
   */
  @NonNull
  public static AdpMetricRowViewholderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.metricText;
      TextView metricText = ViewBindings.findChildViewById(rootView, id);
      if (metricText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new AdpMetricRowViewholderBinding((ConstraintLayout) rootView, guideline, metricText,
          titleText);
    }
    // The message carries the full resource name of the id that broke out of the block, such as
    // the package, type and entry of metricText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
