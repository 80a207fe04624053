/*
 * Binds the view tree inflated from the view_program_quick_start layout to typed fields, so
 * callers reach its map, buttons, title texts, guidelines and share-run widgets without repeated
 * lookups. Both inflate overloads create the tree and hand it to bind. bind finds each required
 * child by id, throws on the first one it cannot find, and otherwise passes every view to the
 * private constructor. The root ConstraintLayout is returned by getRoot() and is also exposed as
 * overlayRoot.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;
import com.jalsalix.plusgps.map.compat.MapCompatView;

public final class ViewProgramQuickStartBinding implements ViewBinding {
  /**
   * Same object as overlayRoot, because bind casts the passed view to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LottieAnimationView buttonShareRunActive;

  @NonNull
  public final ImageButton buttonShareRunInActive;

  @NonNull
  public final AutoFitTextView buttonStart;

  @NonNull
  public final ImageButton indoorImage;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final FrameLayout locationPinFrame;

  @NonNull
  public final ImageView locationPinRipple;

  @NonNull
  public final MapCompatView mapView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the layout's top-level
   * ConstraintLayout rather than a descendant.
   */
  @NonNull
  public final ConstraintLayout overlayRoot;

  @NonNull
  public final ImageButton programQuickStartButtonMusic;

  @NonNull
  public final ImageButton programQuickStartButtonSettings;

  @NonNull
  public final TextView programSubtitle;

  @NonNull
  public final AutoFitTextView programTitle;

  /**
   * The three guidelines are required like the visible views, so a layout without any of them
   * makes bind throw.
   */
  @NonNull
  public final Guideline quickStartGuideline1;

  @NonNull
  public final Guideline quickStartGuideline2;

  @NonNull
  public final Guideline quickStartGuideline3;

  @NonNull
  public final CircularProgressIndicator shareRunCircularProgressBar;

  @NonNull
  public final FrameLayout shareRunContainer;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ViewProgramQuickStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LottieAnimationView buttonShareRunActive,
      @NonNull ImageButton buttonShareRunInActive, @NonNull AutoFitTextView buttonStart,
      @NonNull ImageButton indoorImage, @NonNull ImageView locationPin,
      @NonNull FrameLayout locationPinFrame, @NonNull ImageView locationPinRipple,
      @NonNull MapCompatView mapView, @NonNull ConstraintLayout overlayRoot,
      @NonNull ImageButton programQuickStartButtonMusic,
      @NonNull ImageButton programQuickStartButtonSettings, @NonNull TextView programSubtitle,
      @NonNull AutoFitTextView programTitle, @NonNull Guideline quickStartGuideline1,
      @NonNull Guideline quickStartGuideline2, @NonNull Guideline quickStartGuideline3,
      @NonNull CircularProgressIndicator shareRunCircularProgressBar,
      @NonNull FrameLayout shareRunContainer) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonShareRunActive = buttonShareRunActive;
    this.buttonShareRunInActive = buttonShareRunInActive;
    this.buttonStart = buttonStart;
    this.indoorImage = indoorImage;
    this.locationPin = locationPin;
    this.locationPinFrame = locationPinFrame;
    this.locationPinRipple = locationPinRipple;
    this.mapView = mapView;
    this.overlayRoot = overlayRoot;
    this.programQuickStartButtonMusic = programQuickStartButtonMusic;
    this.programQuickStartButtonSettings = programQuickStartButtonSettings;
    this.programSubtitle = programSubtitle;
    this.programTitle = programTitle;
    this.quickStartGuideline1 = quickStartGuideline1;
    this.quickStartGuideline2 = quickStartGuideline2;
    this.quickStartGuideline3 = quickStartGuideline3;
    this.shareRunCircularProgressBar = shareRunCircularProgressBar;
    this.shareRunContainer = shareRunContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same instance as overlayRoot.
    return rootView;
  }

  @NonNull
  public static ViewProgramQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgramQuickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the returned root is always the inflated layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_program_quick_start, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgramQuickStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view just found
    // missing. Lookups run in field order: with both buttonLayout and mapView absent, the error
    // names buttonLayout.
    missingId: {
      id = R.id.buttonLayout;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when none has the id. Its generic result is cast to the declared type here, so a view of
      // another class fails with ClassCastException rather than a break.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonShareRunActive;
      LottieAnimationView buttonShareRunActive = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareRunActive == null) {
        break missingId;
      }

      id = R.id.buttonShareRunInActive;
      ImageButton buttonShareRunInActive = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareRunInActive == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      AutoFitTextView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.indoorImage;
      ImageButton indoorImage = ViewBindings.findChildViewById(rootView, id);
      if (indoorImage == null) {
        break missingId;
      }

      id = R.id.locationPin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.locationPinFrame;
      FrameLayout locationPinFrame = ViewBindings.findChildViewById(rootView, id);
      if (locationPinFrame == null) {
        break missingId;
      }

      id = R.id.locationPinRipple;
      ImageView locationPinRipple = ViewBindings.findChildViewById(rootView, id);
      if (locationPinRipple == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapCompatView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the nine lookups above have already succeeded.
      ConstraintLayout overlayRoot = (ConstraintLayout) rootView;

      id = R.id.programQuickStartButtonMusic;
      ImageButton programQuickStartButtonMusic = ViewBindings.findChildViewById(rootView, id);
      if (programQuickStartButtonMusic == null) {
        break missingId;
      }

      id = R.id.programQuickStartButtonSettings;
      ImageButton programQuickStartButtonSettings = ViewBindings.findChildViewById(rootView, id);
      if (programQuickStartButtonSettings == null) {
        break missingId;
      }

      id = R.id.programSubtitle;
      TextView programSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
        break missingId;
      }

      id = R.id.programTitle;
      AutoFitTextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.quickStartGuideline1;
      Guideline quickStartGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (quickStartGuideline1 == null) {
        break missingId;
      }

      id = R.id.quickStartGuideline2;
      Guideline quickStartGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (quickStartGuideline2 == null) {
        break missingId;
      }

      id = R.id.quickStartGuideline3;
      Guideline quickStartGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (quickStartGuideline3 == null) {
        break missingId;
      }

      id = R.id.shareRunCircularProgressBar;
      CircularProgressIndicator shareRunCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shareRunCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.shareRunContainer;
      FrameLayout shareRunContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareRunContainer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root is cast again for the
      // rootView field, giving the same object as overlayRoot.
      return new ViewProgramQuickStartBinding((ConstraintLayout) rootView, buttonLayout,
          buttonShareRunActive, buttonShareRunInActive, buttonStart, indoorImage, locationPin,
          locationPinFrame, locationPinRipple, mapView, overlayRoot, programQuickStartButtonMusic,
          programQuickStartButtonSettings, programSubtitle, programTitle, quickStartGuideline1,
          quickStartGuideline2, quickStartGuideline3, shareRunCircularProgressBar, shareRunContainer);
    }
    // getResourceName turns the integer id into its full package:type/entry resource name, so the
    // message names the missing view readably instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
