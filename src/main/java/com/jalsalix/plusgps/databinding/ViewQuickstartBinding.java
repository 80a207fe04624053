/*
 * Gives typed, non-null references to the views of the view_quickstart layout so callers skip
 * repeated id lookups. Both inflate overloads end in bind, which resolves each required child id
 * in a fixed order and builds the instance only when every lookup succeeds. Otherwise bind throws
 * with the resource name of the first id it could not find. The ConstraintLayout root is exposed
 * twice, through getRoot and through the overlayRoot field. All references are final and set once
 * in the private constructor, so a binding stays tied to the view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;
import com.jalsalix.plusgps.map.compat.MapCompatView;

public final class ViewQuickstartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind sets it to the same object as
   * overlayRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addShoeTitle;

  @NonNull
  public final RecyclerView agrList;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageButton buttonMusic;

  @NonNull
  public final ImageButton buttonSettings;

  @NonNull
  public final LottieAnimationView buttonShareRunActive;

  @NonNull
  public final ImageButton buttonShareRunInActive;

  @NonNull
  public final AutoFitTextView buttonStart;

  @NonNull
  public final FrameLayout goalHeaderFrame;

  @NonNull
  public final AutoFitTextView goalHeaderText;

  @NonNull
  public final View goalHeaderUnderline;

  @NonNull
  public final TextView goalSubheaderText;

  @NonNull
  public final AutoFitTextView goalTypeSelectedState;

  @NonNull
  public final LinearLayout goalTypeSelectedStateLayout;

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
   * Not looked up by id: bind fills it by casting the root view itself, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout overlayRoot;

  /**
   * The four guidelines are required like every other child, so a layout that lacks any of them
   * makes bind throw.
   */
  @NonNull
  public final Guideline quickStartGuideline1;

  @NonNull
  public final Guideline quickStartGuideline2;

  @NonNull
  public final Guideline quickStartGuideline3;

  @NonNull
  public final Guideline quickStartGuideline4;

  @NonNull
  public final CircularProgressIndicator shareRunCircularProgressBar;

  @NonNull
  public final FrameLayout shareRunContainer;

  @NonNull
  public final LinearLayout shoeIcon;

  @NonNull
  public final FrameLayout shoeIconContainer;

  @NonNull
  public final ImageView shoeIconImage;

  @NonNull
  public final LinearLayout shoeLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ViewQuickstartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addShoeTitle,
      @NonNull RecyclerView agrList, @NonNull LinearLayout buttonLayout,
      @NonNull ImageButton buttonMusic, @NonNull ImageButton buttonSettings,
      @NonNull LottieAnimationView buttonShareRunActive, @NonNull ImageButton buttonShareRunInActive,
      @NonNull AutoFitTextView buttonStart, @NonNull FrameLayout goalHeaderFrame,
      @NonNull AutoFitTextView goalHeaderText, @NonNull View goalHeaderUnderline,
      @NonNull TextView goalSubheaderText, @NonNull AutoFitTextView goalTypeSelectedState,
      @NonNull LinearLayout goalTypeSelectedStateLayout, @NonNull ImageButton indoorImage,
      @NonNull ImageView locationPin, @NonNull FrameLayout locationPinFrame,
      @NonNull ImageView locationPinRipple, @NonNull MapCompatView mapView,
      @NonNull ConstraintLayout overlayRoot, @NonNull Guideline quickStartGuideline1,
      @NonNull Guideline quickStartGuideline2, @NonNull Guideline quickStartGuideline3,
      @NonNull Guideline quickStartGuideline4,
      @NonNull CircularProgressIndicator shareRunCircularProgressBar,
      @NonNull FrameLayout shareRunContainer, @NonNull LinearLayout shoeIcon,
      @NonNull FrameLayout shoeIconContainer, @NonNull ImageView shoeIconImage,
      @NonNull LinearLayout shoeLayout) {
    this.rootView = rootView;
    this.addShoeTitle = addShoeTitle;
    this.agrList = agrList;
    this.buttonLayout = buttonLayout;
    this.buttonMusic = buttonMusic;
    this.buttonSettings = buttonSettings;
    this.buttonShareRunActive = buttonShareRunActive;
    this.buttonShareRunInActive = buttonShareRunInActive;
    this.buttonStart = buttonStart;
    this.goalHeaderFrame = goalHeaderFrame;
    this.goalHeaderText = goalHeaderText;
    this.goalHeaderUnderline = goalHeaderUnderline;
    this.goalSubheaderText = goalSubheaderText;
    this.goalTypeSelectedState = goalTypeSelectedState;
    this.goalTypeSelectedStateLayout = goalTypeSelectedStateLayout;
    this.indoorImage = indoorImage;
    this.locationPin = locationPin;
    this.locationPinFrame = locationPinFrame;
    this.locationPinRipple = locationPinRipple;
    this.mapView = mapView;
    this.overlayRoot = overlayRoot;
    this.quickStartGuideline1 = quickStartGuideline1;
    this.quickStartGuideline2 = quickStartGuideline2;
    this.quickStartGuideline3 = quickStartGuideline3;
    this.quickStartGuideline4 = quickStartGuideline4;
    this.shareRunCircularProgressBar = shareRunCircularProgressBar;
    this.shareRunContainer = shareRunContainer;
    this.shoeIcon = shoeIcon;
    this.shoeIconContainer = shoeIconContainer;
    this.shoeIconImage = shoeIconImage;
    this.shoeLayout = shoeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object given to bind as rootView, after the ConstraintLayout cast there.
    return rootView;
  }

  @NonNull
  public static ViewQuickstartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent, and attaching is done by hand below. Passing parent still lets the root's
    // layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.view_quickstart, parent, false);
    // A true flag goes straight to parent.addView, so callers passing true must also supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickstartBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the id that was not found, which
    // the error message below reads.
    int id;
    // Labeled block: any break skips construction and falls through to the throw. The first
    // missing view therefore ends the search, and later ids are not checked.
    missingId: {
      id = R.id.addShoeTitle;
      // findChildViewById is generic, so this assignment casts its result. A view with this id but
      // a different class throws ClassCastException instead of yielding null.
      TextView addShoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (addShoeTitle == null) {
        break missingId;
      }

      id = R.id.agrList;
      RecyclerView agrList = ViewBindings.findChildViewById(rootView, id);
      if (agrList == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonMusic;
      ImageButton buttonMusic = ViewBindings.findChildViewById(rootView, id);
      if (buttonMusic == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      ImageButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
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

      id = R.id.goalHeaderFrame;
      FrameLayout goalHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (goalHeaderFrame == null) {
        break missingId;
      }

      id = R.id.goalHeaderText;
      AutoFitTextView goalHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (goalHeaderText == null) {
        break missingId;
      }

      id = R.id.goalHeaderUnderline;
      View goalHeaderUnderline = ViewBindings.findChildViewById(rootView, id);
      if (goalHeaderUnderline == null) {
        break missingId;
      }

      id = R.id.goalSubheaderText;
      TextView goalSubheaderText = ViewBindings.findChildViewById(rootView, id);
      if (goalSubheaderText == null) {
        break missingId;
      }

      id = R.id.goalTypeSelectedState;
      AutoFitTextView goalTypeSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeSelectedState == null) {
        break missingId;
      }

      id = R.id.goalTypeSelectedStateLayout;
      LinearLayout goalTypeSelectedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeSelectedStateLayout == null) {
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

      // The root itself becomes overlayRoot. This cast comes after the mapView check, so a missing
      // earlier id is reported as a NullPointerException even when the root is not a
      // ConstraintLayout. A wrong root type is caught before any guideline lookup.
      ConstraintLayout overlayRoot = (ConstraintLayout) rootView;

      // The guidelines are looked up like ordinary children. A missing one is reported by name the
      // same way.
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

      id = R.id.quickStartGuideline4;
      Guideline quickStartGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (quickStartGuideline4 == null) {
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

      id = R.id.shoeIcon;
      LinearLayout shoeIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoeIcon == null) {
        break missingId;
      }

      id = R.id.shoeIconContainer;
      FrameLayout shoeIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (shoeIconContainer == null) {
        break missingId;
      }

      id = R.id.shoeIconImage;
      ImageView shoeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (shoeIconImage == null) {
        break missingId;
      }

      id = R.id.shoeLayout;
      LinearLayout shoeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoeLayout == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The root is cast again for the
      // rootView parameter, so it matches overlayRoot.
      return new ViewQuickstartBinding((ConstraintLayout) rootView, addShoeTitle, agrList,
          buttonLayout, buttonMusic, buttonSettings, buttonShareRunActive, buttonShareRunInActive,
          buttonStart, goalHeaderFrame, goalHeaderText, goalHeaderUnderline, goalSubheaderText,
          goalTypeSelectedState, goalTypeSelectedStateLayout, indoorImage, locationPin,
          locationPinFrame, locationPinRipple, mapView, overlayRoot, quickStartGuideline1,
          quickStartGuideline2, quickStartGuideline3, quickStartGuideline4,
          shareRunCircularProgressBar, shareRunContainer, shoeIcon, shoeIconContainer, shoeIconImage,
          shoeLayout);
    }
    // Example: if every view except shoeLayout is present, id still holds R.id.shoeLayout here.
    // getResourceName then turns it into a name of the form package:id/shoeLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a binding
    // with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
