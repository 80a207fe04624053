/*
 * Binds the in-run onboarding layout: a ConstraintLayout root with four image and title pairs
 * (onboarding, colors, performance, settings), a learnMore button and two guidelines. bind looks
 * up all eleven children in a fixed order and builds the binding only when every one is present,
 * so callers can use the public fields without null checks. inflate is the usual entry point and
 * ends in bind, and getRoot hands back the root for display.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.inrun.phone.R;

public final class IrpViewInRunOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorsImage;

  @NonNull
  public final TextView colorsTitle;

  /**
   * Guidelines are required like any other view, so a layout that lacks either guideline fails
   * bind even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final ImageView performanceImage;

  @NonNull
  public final TextView performanceTitle;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Guideline startMarginGuideline;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Its parameter order matches bind's lookup order, which is alphabetical by
   * id name.
   */
  private IrpViewInRunOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorsImage, @NonNull TextView colorsTitle,
      @NonNull Guideline endMarginGuideline, @NonNull Button learnMore,
      @NonNull ImageView onboardingImage, @NonNull TextView onboardingTitle,
      @NonNull ImageView performanceImage, @NonNull TextView performanceTitle,
      @NonNull ImageView settingsImage, @NonNull TextView settingsTitle,
      @NonNull Guideline startMarginGuideline) {
    this.rootView = rootView;
    this.colorsImage = colorsImage;
    this.colorsTitle = colorsTitle;
    this.endMarginGuideline = endMarginGuideline;
    this.learnMore = learnMore;
    this.onboardingImage = onboardingImage;
    this.onboardingTitle = onboardingTitle;
    this.performanceImage = performanceImage;
    this.performanceTitle = performanceTitle;
    this.settingsImage = settingsImage;
    this.settingsTitle = settingsTitle;
    this.startMarginGuideline = startMarginGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrpViewInRunOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpViewInRunOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params only. addView performs the attach, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.irp_view_in_run_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpViewInRunOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are missing the
      // exception reports the alphabetically first one. For example, with learnMore and
      // settingsTitle both absent, the message names learnMore, and fixing only that id leads to a
      // second failure naming settingsTitle.
      id = R.id.colorsImage;
      ImageView colorsImage = ViewBindings.findChildViewById(rootView, id);
      if (colorsImage == null) {
        break missingId;
      }

      id = R.id.colorsTitle;
      TextView colorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorsTitle == null) {
        break missingId;
      }

      id = R.id.endMarginGuideline;
      Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.learnMore;
      Button learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.onboardingImage;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.performanceImage;
      ImageView performanceImage = ViewBindings.findChildViewById(rootView, id);
      if (performanceImage == null) {
        break missingId;
      }

      id = R.id.performanceTitle;
      TextView performanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (performanceTitle == null) {
        break missingId;
      }

      id = R.id.settingsImage;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.startMarginGuideline;
      Guideline startMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      // At this point all eleven lookups have succeeded. The cast still requires a
      // ConstraintLayout root and otherwise throws ClassCastException rather than the missing-view
      // error.
      return new IrpViewInRunOnboardingBinding((ConstraintLayout) rootView, colorsImage,
          colorsTitle, endMarginGuideline, learnMore, onboardingImage, onboardingTitle,
          performanceImage, performanceTitle, settingsImage, settingsTitle, startMarginGuideline);
    }
    // id holds the last id assigned before the break, so the message names exactly the view that
    // was not found. For example, if only the final lookup fails, the name ends in
    // id/startMarginGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
