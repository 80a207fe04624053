/*
 * Gives typed access to the views of the in-run screen layout so callers avoid repeated id
 * lookups. Callers either use inflate, which inflates R.layout.irp_view_in_run without attaching
 * and then calls bind, or call bind directly on a root they already inflated. bind looks up each
 * child by id. A missing required view stops binding with a NullPointerException that names its
 * id. Fields marked @Nullable are stored as null when the inflated layout has no view with that
 * id. The root must be a ConstraintLayout, because bind casts it, and getRoot returns that same
 * object.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.music.ui.play.PlayerControllerView;
import com.jalsalix.plusgps.inrun.phone.R;

public final class IrpViewInRunBinding implements ViewBinding {
  /**
   * Same object as viewGroupWrapper; kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ImageView buttonPaneGuideline;

  @NonNull
  public final View colorCurtain;

  @Nullable
  public final FrameLayout condensedMapContainer;

  @Nullable
  public final Guideline controlGuideline;

  @Nullable
  public final LinearLayout disabledMap;

  @NonNull
  public final ImageView endRunButton;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView heroMetric;

  @NonNull
  public final TextView heroMetricUnit;

  @Nullable
  public final ConstraintLayout landScapeMetricPane;

  @Nullable
  public final LinearLayout landScapePageIndicator;

  @Nullable
  public final LinearLayout landScapeRightButtonPane;

  @NonNull
  public final ImageView lapButton;

  @NonNull
  public final TextView lapLabel;

  @NonNull
  public final ImageView lockButton;

  @Nullable
  public final View mapWrapper;

  @Nullable
  public final ConstraintLayout metricGroup;

  @Nullable
  public final ConstraintLayout metricGroup2;

  /**
   * Required: bind throws rather than build a binding without it.
   */
  @NonNull
  public final ProgressBar metricProgressBar;

  /**
   * Nine unit TextViews (p1 to p6, r1 to r3) pair with the nine metricValue fields below; bind
   * requires all eighteen.
   */
  @NonNull
  public final TextView metricUnitP1;

  @NonNull
  public final TextView metricUnitP2;

  @NonNull
  public final TextView metricUnitP3;

  @NonNull
  public final TextView metricUnitP4;

  @NonNull
  public final TextView metricUnitP5;

  @NonNull
  public final TextView metricUnitP6;

  @NonNull
  public final TextView metricUnitR1;

  @NonNull
  public final TextView metricUnitR2;

  @NonNull
  public final TextView metricUnitR3;

  @NonNull
  public final TextView metricValueP1;

  @NonNull
  public final TextView metricValueP2;

  @NonNull
  public final TextView metricValueP3;

  @NonNull
  public final TextView metricValueP4;

  @NonNull
  public final TextView metricValueP5;

  @NonNull
  public final TextView metricValueP6;

  @NonNull
  public final TextView metricValueR1;

  @NonNull
  public final TextView metricValueR2;

  @NonNull
  public final TextView metricValueR3;

  /**
   * Custom view type from the music module; bind's lookup is typed, so the layout entry for this
   * id must be a PlayerControllerView.
   */
  @NonNull
  public final PlayerControllerView musicBar;

  @NonNull
  public final ImageView pauseButton;

  @Nullable
  public final Guideline pauseMetric1Guideline;

  @Nullable
  public final Guideline progressBarGuideline;

  @NonNull
  public final FrameLayout speedButtonLapContainer;

  @NonNull
  public final ImageView speedRunPauseButton;

  @Nullable
  public final Guideline unpausedMetricGuideline;

  /**
   * Not a child lookup: bind stores the root itself here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout viewGroupWrapper;

  /**
   * Only bind calls this, passing arguments in exactly this order; no checks are made here, so any
   * added view needs a matching parameter, field assignment and argument in bind.
   */
  private IrpViewInRunBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView buttonPaneGuideline, @NonNull View colorCurtain,
      @Nullable FrameLayout condensedMapContainer, @Nullable Guideline controlGuideline,
      @Nullable LinearLayout disabledMap, @NonNull ImageView endRunButton,
      @Nullable Guideline guideline, @NonNull TextView heroMetric, @NonNull TextView heroMetricUnit,
      @Nullable ConstraintLayout landScapeMetricPane,
      @Nullable LinearLayout landScapePageIndicator,
      @Nullable LinearLayout landScapeRightButtonPane, @NonNull ImageView lapButton,
      @NonNull TextView lapLabel, @NonNull ImageView lockButton, @Nullable View mapWrapper,
      @Nullable ConstraintLayout metricGroup, @Nullable ConstraintLayout metricGroup2,
      @NonNull ProgressBar metricProgressBar, @NonNull TextView metricUnitP1,
      @NonNull TextView metricUnitP2, @NonNull TextView metricUnitP3,
      @NonNull TextView metricUnitP4, @NonNull TextView metricUnitP5,
      @NonNull TextView metricUnitP6, @NonNull TextView metricUnitR1,
      @NonNull TextView metricUnitR2, @NonNull TextView metricUnitR3,
      @NonNull TextView metricValueP1, @NonNull TextView metricValueP2,
      @NonNull TextView metricValueP3, @NonNull TextView metricValueP4,
      @NonNull TextView metricValueP5, @NonNull TextView metricValueP6,
      @NonNull TextView metricValueR1, @NonNull TextView metricValueR2,
      @NonNull TextView metricValueR3, @NonNull PlayerControllerView musicBar,
      @NonNull ImageView pauseButton, @Nullable Guideline pauseMetric1Guideline,
      @Nullable Guideline progressBarGuideline, @NonNull FrameLayout speedButtonLapContainer,
      @NonNull ImageView speedRunPauseButton, @Nullable Guideline unpausedMetricGuideline,
      @NonNull ConstraintLayout viewGroupWrapper) {
    this.rootView = rootView;
    this.buttonPaneGuideline = buttonPaneGuideline;
    this.colorCurtain = colorCurtain;
    this.condensedMapContainer = condensedMapContainer;
    this.controlGuideline = controlGuideline;
    this.disabledMap = disabledMap;
    this.endRunButton = endRunButton;
    this.guideline = guideline;
    this.heroMetric = heroMetric;
    this.heroMetricUnit = heroMetricUnit;
    this.landScapeMetricPane = landScapeMetricPane;
    this.landScapePageIndicator = landScapePageIndicator;
    this.landScapeRightButtonPane = landScapeRightButtonPane;
    this.lapButton = lapButton;
    this.lapLabel = lapLabel;
    this.lockButton = lockButton;
    this.mapWrapper = mapWrapper;
    this.metricGroup = metricGroup;
    this.metricGroup2 = metricGroup2;
    this.metricProgressBar = metricProgressBar;
    this.metricUnitP1 = metricUnitP1;
    this.metricUnitP2 = metricUnitP2;
    this.metricUnitP3 = metricUnitP3;
    this.metricUnitP4 = metricUnitP4;
    this.metricUnitP5 = metricUnitP5;
    this.metricUnitP6 = metricUnitP6;
    this.metricUnitR1 = metricUnitR1;
    this.metricUnitR2 = metricUnitR2;
    this.metricUnitR3 = metricUnitR3;
    this.metricValueP1 = metricValueP1;
    this.metricValueP2 = metricValueP2;
    this.metricValueP3 = metricValueP3;
    this.metricValueP4 = metricValueP4;
    this.metricValueP5 = metricValueP5;
    this.metricValueP6 = metricValueP6;
    this.metricValueR1 = metricValueR1;
    this.metricValueR2 = metricValueR2;
    this.metricValueR3 = metricValueR3;
    this.musicBar = musicBar;
    this.pauseButton = pauseButton;
    this.pauseMetric1Guideline = pauseMetric1Guideline;
    this.progressBarGuideline = progressBarGuideline;
    this.speedButtonLapContainer = speedButtonLapContainer;
    this.speedRunPauseButton = speedRunPauseButton;
    this.unpausedMetricGuideline = unpausedMetricGuideline;
    this.viewGroupWrapper = viewGroupWrapper;
  }

  /**
   * Returns the view passed to bind, which is what callers attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_* attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static IrpViewInRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static IrpViewInRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // parent, when given, only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.irp_view_in_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, e.g. by a Fragment, as long as it carries this layout's view
   * tree.
   */
  @NonNull
  public static IrpViewInRunBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view breaks out to the error below.
    int id;
    // Labeled block: each failed required lookup breaks out to the code after the block, where id
    // still holds the resource id of that lookup, so the error names exactly the view that was
    // missing.
    missingId: {
      // Optional lookups pass the id inline and never assign id, so they cannot change which id
      // the error reports; a null here is kept.
      ImageView buttonPaneGuideline = ViewBindings.findChildViewById(rootView, R.id.buttonPaneGuideline);
      // id is set before each required lookup so that a break leaves it pointing at this view.
      id = R.id.colorCurtain;
      View colorCurtain = ViewBindings.findChildViewById(rootView, id);
      // First required check; for example, a layout without colorCurtain fails here before any
      // later view is looked up.
      if (colorCurtain == null) {
        break missingId;
      }
      FrameLayout condensedMapContainer = ViewBindings.findChildViewById(rootView, R.id.condensedMapContainer);
      Guideline controlGuideline = ViewBindings.findChildViewById(rootView, R.id.controlGuideline);
      LinearLayout disabledMap = ViewBindings.findChildViewById(rootView, R.id.disabledMap);
      id = R.id.endRunButton;
      ImageView endRunButton = ViewBindings.findChildViewById(rootView, id);
      if (endRunButton == null) {
        break missingId;
      }
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      id = R.id.heroMetric;
      TextView heroMetric = ViewBindings.findChildViewById(rootView, id);
      if (heroMetric == null) {
        break missingId;
      }
      id = R.id.heroMetricUnit;
      TextView heroMetricUnit = ViewBindings.findChildViewById(rootView, id);
      if (heroMetricUnit == null) {
        break missingId;
      }
      // Three more optional views; none of them affects whether binding succeeds.
      ConstraintLayout landScapeMetricPane = ViewBindings.findChildViewById(rootView, R.id.landScapeMetricPane);
      LinearLayout landScapePageIndicator = ViewBindings.findChildViewById(rootView, R.id.landScapePageIndicator);
      LinearLayout landScapeRightButtonPane = ViewBindings.findChildViewById(rootView, R.id.landScapeRightButtonPane);
      id = R.id.lapButton;
      ImageView lapButton = ViewBindings.findChildViewById(rootView, id);
      if (lapButton == null) {
        break missingId;
      }
      id = R.id.lapLabel;
      TextView lapLabel = ViewBindings.findChildViewById(rootView, id);
      if (lapLabel == null) {
        break missingId;
      }
      id = R.id.lockButton;
      ImageView lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }
      View mapWrapper = ViewBindings.findChildViewById(rootView, R.id.mapWrapper);
      ConstraintLayout metricGroup = ViewBindings.findChildViewById(rootView, R.id.metricGroup);
      ConstraintLayout metricGroup2 = ViewBindings.findChildViewById(rootView, R.id.metricGroup2);
      id = R.id.metricProgressBar;
      ProgressBar metricProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (metricProgressBar == null) {
        break missingId;
      }
      // From here through metricValue_r3, each of the eighteen metric text fields is required and
      // checked in turn, so the first absent one is the one reported.
      id = R.id.metricUnit_p1;
      TextView metricUnitP1 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitP1 == null) {
        break missingId;
      }
      id = R.id.metricUnit_p2;
      TextView metricUnitP2 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitP2 == null) {
        break missingId;
      }
      id = R.id.metricUnit_p3;
      TextView metricUnitP3 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitP3 == null) {
        break missingId;
      }
      id = R.id.metricUnit_p4;
      TextView metricUnitP4 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitP4 == null) {
        break missingId;
      }
      id = R.id.metricUnit_p5;
      TextView metricUnitP5 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitP5 == null) {
        break missingId;
      }
      id = R.id.metricUnit_p6;
      TextView metricUnitP6 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitP6 == null) {
        break missingId;
      }
      id = R.id.metricUnit_r1;
      TextView metricUnitR1 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitR1 == null) {
        break missingId;
      }
      id = R.id.metricUnit_r2;
      TextView metricUnitR2 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitR2 == null) {
        break missingId;
      }
      id = R.id.metricUnit_r3;
      TextView metricUnitR3 = ViewBindings.findChildViewById(rootView, id);
      if (metricUnitR3 == null) {
        break missingId;
      }
      id = R.id.metricValue_p1;
      TextView metricValueP1 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueP1 == null) {
        break missingId;
      }
      id = R.id.metricValue_p2;
      TextView metricValueP2 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueP2 == null) {
        break missingId;
      }
      id = R.id.metricValue_p3;
      TextView metricValueP3 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueP3 == null) {
        break missingId;
      }
      id = R.id.metricValue_p4;
      TextView metricValueP4 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueP4 == null) {
        break missingId;
      }
      id = R.id.metricValue_p5;
      TextView metricValueP5 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueP5 == null) {
        break missingId;
      }
      id = R.id.metricValue_p6;
      TextView metricValueP6 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueP6 == null) {
        break missingId;
      }
      id = R.id.metricValue_r1;
      TextView metricValueR1 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueR1 == null) {
        break missingId;
      }
      id = R.id.metricValue_r2;
      TextView metricValueR2 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueR2 == null) {
        break missingId;
      }
      id = R.id.metricValue_r3;
      TextView metricValueR3 = ViewBindings.findChildViewById(rootView, id);
      if (metricValueR3 == null) {
        break missingId;
      }
      // Required like the metric fields; a layout lacking the player bar cannot be bound.
      id = R.id.musicBar;
      PlayerControllerView musicBar = ViewBindings.findChildViewById(rootView, id);
      if (musicBar == null) {
        break missingId;
      }
      id = R.id.pauseButton;
      ImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }
      Guideline pauseMetric1Guideline = ViewBindings.findChildViewById(rootView, R.id.pauseMetric1Guideline);
      Guideline progressBarGuideline = ViewBindings.findChildViewById(rootView, R.id.progressBarGuideline);
      id = R.id.speedButtonLapContainer;
      FrameLayout speedButtonLapContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedButtonLapContainer == null) {
        break missingId;
      }
      id = R.id.speedRunPauseButton;
      ImageView speedRunPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (speedRunPauseButton == null) {
        break missingId;
      }
      // Last lookup; reaching the next line means every required view was found.
      Guideline unpausedMetricGuideline = ViewBindings.findChildViewById(rootView, R.id.unpausedMetricGuideline);

      // findChildViewById searches below rootView, not rootView itself, so the root is cast
      // instead of looked up; a root of another type throws ClassCastException here.
      ConstraintLayout viewGroupWrapper = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as viewGroupWrapper.
      return new IrpViewInRunBinding((ConstraintLayout) rootView, buttonPaneGuideline, colorCurtain,
          condensedMapContainer, controlGuideline, disabledMap, endRunButton, guideline, heroMetric,
          heroMetricUnit, landScapeMetricPane, landScapePageIndicator, landScapeRightButtonPane,
          lapButton, lapLabel, lockButton, mapWrapper, metricGroup, metricGroup2, metricProgressBar,
          metricUnitP1, metricUnitP2, metricUnitP3, metricUnitP4, metricUnitP5, metricUnitP6,
          metricUnitR1, metricUnitR2, metricUnitR3, metricValueP1, metricValueP2, metricValueP3,
          metricValueP4, metricValueP5, metricValueP6, metricValueR1, metricValueR2, metricValueR3,
          musicBar, pauseButton, pauseMetric1Guideline, progressBarGuideline, speedButtonLapContainer,
          speedRunPauseButton, unpausedMetricGuideline, viewGroupWrapper);
    }
    // Only reached through a break; getResourceName gives the package:type/entry form, e.g. ending
    // in id/lapButton when the lap button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing required view to the caller instead of returning
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
