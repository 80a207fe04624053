/*
 * Wraps the inflated hero-metric layout, a ConstraintLayout holding eight TextViews, so callers
 * reach each view through a public final field instead of repeated lookups. Either inflate method
 * loads the layout and hands the root to bind, which resolves every child by id and builds the
 * instance through the private constructor. Callers can also call bind directly on a root inflated
 * elsewhere. The fields are final, so a binding stays tied to the view tree it was built from.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpLandingHeroMetricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four value views (avgPace, totalDistance, totalDuration, totalRuns) pair with four title
   * views. The constructor is private and only bind calls it, after all eight lookups succeed, so
   * none of these fields is null on a constructed instance.
   */
  @NonNull
  public final TextView avgPace;

  @NonNull
  public final TextView avgPaceTitle;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView runsTitle;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final TextView totalRuns;

  private AhpLandingHeroMetricBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avgPace, @NonNull TextView avgPaceTitle, @NonNull TextView distanceTitle,
      @NonNull TextView durationTitle, @NonNull TextView runsTitle, @NonNull TextView totalDistance,
      @NonNull TextView totalDuration, @NonNull TextView totalRuns) {
    this.rootView = rootView;
    this.avgPace = avgPace;
    this.avgPaceTitle = avgPaceTitle;
    this.distanceTitle = distanceTitle;
    this.durationTitle = durationTitle;
    this.runsTitle = runsTitle;
    this.totalDistance = totalDistance;
    this.totalDuration = totalDuration;
    this.totalRuns = totalRuns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingHeroMetricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingHeroMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is held back and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ahp_landing_hero_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingHeroMetricBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing child jump to the error path below, with id still
    // holding the id that failed. Lookups run in this order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.avgPace;
      TextView avgPace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgPace == null) {
        break missingId;
      }

      id = R.id.avgPaceTitle;
      TextView avgPaceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgPaceTitle == null) {
        break missingId;
      }

      id = R.id.distanceTitle;
      TextView distanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      TextView durationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.runsTitle;
      TextView runsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (runsTitle == null) {
        break missingId;
      }

      id = R.id.totalDistance;
      TextView totalDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      TextView totalDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.totalRuns;
      TextView totalRuns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalRuns == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new AhpLandingHeroMetricBinding((ConstraintLayout) rootView, avgPace, avgPaceTitle,
          distanceTitle, durationTitle, runsTitle, totalDistance, totalDuration, totalRuns);
    }
    // Example: if avgPace and avgPaceTitle resolve but distanceTitle does not, id is
    // R.id.distanceTitle here, and the message ends with its name in the form
    // package:id/distanceTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
