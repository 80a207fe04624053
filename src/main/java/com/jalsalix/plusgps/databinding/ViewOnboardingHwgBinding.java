/*
 * Binds the views of the view_onboarding_hwg layout to final fields with fixed types. inflate
 * builds the layout without attaching it, adds it to a parent on request and passes the root to
 * bind. bind looks up 14 child ids in a fixed order and throws NullPointerException naming the
 * first one that is absent; otherwise it builds the binding. The root itself is exposed twice,
 * through getRoot and through the onboardingRoot field.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewOnboardingHwgBinding implements ViewBinding {
  /**
   * The root view as passed to bind, cast to ConstraintLayout; onboardingRoot refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonGenderFemale;

  @NonNull
  public final TextView buttonGenderMale;

  /**
   * Typed as FrameLayout rather than Button, so code that uses it has only the View and
   * FrameLayout methods to work with.
   */
  @NonNull
  public final FrameLayout buttonNext;

  @NonNull
  public final Button buttonToSetHeight;

  @NonNull
  public final Button buttonToSetWeight;

  @NonNull
  public final CheckBox checkBoxUseDefault;

  @NonNull
  public final LinearLayout containerGenderButtons;

  @NonNull
  public final LinearLayout containerHWGData;

  @NonNull
  public final ImageView imageViewBG;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout onboardingRoot;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewGenderDetail;

  @NonNull
  public final TextView textViewLearnMore;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; the arguments arrive from bind already null-checked.
   */
  private ViewOnboardingHwgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonGenderFemale, @NonNull TextView buttonGenderMale,
      @NonNull FrameLayout buttonNext, @NonNull Button buttonToSetHeight,
      @NonNull Button buttonToSetWeight, @NonNull CheckBox checkBoxUseDefault,
      @NonNull LinearLayout containerGenderButtons, @NonNull LinearLayout containerHWGData,
      @NonNull ImageView imageViewBG, @NonNull ConstraintLayout onboardingRoot,
      @NonNull ProgressBar progressIndicator, @NonNull TextView textViewDetail,
      @NonNull TextView textViewGenderDetail, @NonNull TextView textViewLearnMore,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonGenderFemale = buttonGenderFemale;
    this.buttonGenderMale = buttonGenderMale;
    this.buttonNext = buttonNext;
    this.buttonToSetHeight = buttonToSetHeight;
    this.buttonToSetWeight = buttonToSetWeight;
    this.checkBoxUseDefault = checkBoxUseDefault;
    this.containerGenderButtons = containerGenderButtons;
    this.containerHWGData = containerHWGData;
    this.imageViewBG = imageViewBG;
    this.onboardingRoot = onboardingRoot;
    this.progressIndicator = progressIndicator;
    this.textViewDetail = textViewDetail;
    this.textViewGenderDetail = textViewGenderDetail;
    this.textViewLearnMore = textViewLearnMore;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingHwgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingHwgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root, not the parent, and parent only
    // supplies layout params. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_onboarding_hwg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingHwgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it runs, so breaking out of this block leaves id at the failing
    // one for the message below.
    missingId: {
      // Ids are checked in this order and only the first absent one is reported; for example, with
      // buttonNext and textViewTitle both gone, the message names buttonNext.
      id = R.id.buttonGenderFemale;
      TextView buttonGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenderFemale == null) {
        break missingId;
      }

      id = R.id.buttonGenderMale;
      TextView buttonGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenderMale == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      FrameLayout buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonToSetHeight;
      Button buttonToSetHeight = ViewBindings.findChildViewById(rootView, id);
      if (buttonToSetHeight == null) {
        break missingId;
      }

      id = R.id.buttonToSetWeight;
      Button buttonToSetWeight = ViewBindings.findChildViewById(rootView, id);
      if (buttonToSetWeight == null) {
        break missingId;
      }

      id = R.id.checkBoxUseDefault;
      CheckBox checkBoxUseDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUseDefault == null) {
        break missingId;
      }

      id = R.id.containerGenderButtons;
      LinearLayout containerGenderButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerGenderButtons == null) {
        break missingId;
      }

      id = R.id.containerHWGData;
      LinearLayout containerHWGData = ViewBindings.findChildViewById(rootView, id);
      if (containerHWGData == null) {
        break missingId;
      }

      id = R.id.imageViewBG;
      ImageView imageViewBG = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBG == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first nine lookups succeed and before progressIndicator
      // is checked.
      ConstraintLayout onboardingRoot = (ConstraintLayout) rootView;

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewGenderDetail;
      TextView textViewGenderDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewGenderDetail == null) {
        break missingId;
      }

      id = R.id.textViewLearnMore;
      TextView textViewLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLearnMore == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All 14 children were found; rootView and onboardingRoot are passed as the same object.
      return new ViewOnboardingHwgBinding((ConstraintLayout) rootView, buttonGenderFemale,
          buttonGenderMale, buttonNext, buttonToSetHeight, buttonToSetWeight, checkBoxUseDefault,
          containerGenderButtons, containerHWGData, imageViewBG, onboardingRoot, progressIndicator,
          textViewDetail, textViewGenderDetail, textViewLearnMore, textViewTitle);
    }
    // Gives a full name such as "com.jalsalix.plusgps:id/textViewTitle" for the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, so removing or renaming any of
    // these ids in the layout fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
