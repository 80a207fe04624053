/*
 * Inflates or binds the run-preferences orientation dialog layout and holds its views: a header, a
 * cancel text and three orientation choices, portrait, landscape left and landscape right. Each
 * choice is made of a LinearLayout frame, an ImageView and an AppCompatRadioButton. Both inflate
 * overloads end in bind, which looks up all eleven children by id under the LinearLayout root. It
 * either returns a binding with every field set or throws, naming the first id not found. The
 * binding holds only references; it sets no listeners and keeps no record of which orientation is
 * chosen.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class RunPreferencesOrientationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout orientationLandscapeLeftFrame;

  @NonNull
  public final ImageView orientationLandscapeLeftImage;

  /**
   * This binding exposes the three radio buttons as separate fields and does nothing to keep only
   * one of them checked.
   */
  @NonNull
  public final AppCompatRadioButton orientationLandscapeLeftRadio;

  @NonNull
  public final LinearLayout orientationLandscapeRightFrame;

  @NonNull
  public final ImageView orientationLandscapeRightImage;

  @NonNull
  public final AppCompatRadioButton orientationLandscapeRightRadio;

  @NonNull
  public final LinearLayout orientationPortraitFrame;

  @NonNull
  public final ImageView orientationPortraitImage;

  @NonNull
  public final AppCompatRadioButton orientationPortraitRadio;

  private RunPreferencesOrientationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView header,
      @NonNull LinearLayout orientationLandscapeLeftFrame,
      @NonNull ImageView orientationLandscapeLeftImage,
      @NonNull AppCompatRadioButton orientationLandscapeLeftRadio,
      @NonNull LinearLayout orientationLandscapeRightFrame,
      @NonNull ImageView orientationLandscapeRightImage,
      @NonNull AppCompatRadioButton orientationLandscapeRightRadio,
      @NonNull LinearLayout orientationPortraitFrame, @NonNull ImageView orientationPortraitImage,
      @NonNull AppCompatRadioButton orientationPortraitRadio) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.header = header;
    this.orientationLandscapeLeftFrame = orientationLandscapeLeftFrame;
    this.orientationLandscapeLeftImage = orientationLandscapeLeftImage;
    this.orientationLandscapeLeftRadio = orientationLandscapeLeftRadio;
    this.orientationLandscapeRightFrame = orientationLandscapeRightFrame;
    this.orientationLandscapeRightImage = orientationLandscapeRightImage;
    this.orientationLandscapeRightRadio = orientationLandscapeRightRadio;
    this.orientationPortraitFrame = orientationPortraitFrame;
    this.orientationPortraitImage = orientationPortraitImage;
    this.orientationPortraitRadio = orientationPortraitRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunPreferencesOrientationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunPreferencesOrientationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root receives layout params from parent without being
    // attached. Attachment then happens only through addView when the flag is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.run_preferences_orientation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunPreferencesOrientationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // holding the id that was searched last.
    missingId: {
      // Lookups run in alphabetical field order, not layout order, so if both cancel_button and
      // header are absent the error names cancel_button.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.orientation_landscape_left_frame;
      LinearLayout orientationLandscapeLeftFrame = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandscapeLeftFrame == null) {
        break missingId;
      }

      id = R.id.orientation_landscape_left_image;
      ImageView orientationLandscapeLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandscapeLeftImage == null) {
        break missingId;
      }

      // The lookup's generic result is cast to AppCompatRadioButton, so a view of another class at
      // this id fails with ClassCastException rather than the missing-id error.
      id = R.id.orientation_landscape_left_radio;
      AppCompatRadioButton orientationLandscapeLeftRadio = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandscapeLeftRadio == null) {
        break missingId;
      }

      id = R.id.orientation_landscape_right_frame;
      LinearLayout orientationLandscapeRightFrame = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandscapeRightFrame == null) {
        break missingId;
      }

      id = R.id.orientation_landscape_right_image;
      ImageView orientationLandscapeRightImage = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandscapeRightImage == null) {
        break missingId;
      }

      id = R.id.orientation_landscape_right_radio;
      AppCompatRadioButton orientationLandscapeRightRadio = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandscapeRightRadio == null) {
        break missingId;
      }

      id = R.id.orientation_portrait_frame;
      LinearLayout orientationPortraitFrame = ViewBindings.findChildViewById(rootView, id);
      if (orientationPortraitFrame == null) {
        break missingId;
      }

      id = R.id.orientation_portrait_image;
      ImageView orientationPortraitImage = ViewBindings.findChildViewById(rootView, id);
      if (orientationPortraitImage == null) {
        break missingId;
      }

      id = R.id.orientation_portrait_radio;
      AppCompatRadioButton orientationPortraitRadio = ViewBindings.findChildViewById(rootView, id);
      if (orientationPortraitRadio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a root of
      // another type passes the lookups and then throws ClassCastException here.
      return new RunPreferencesOrientationDialogBinding((LinearLayout) rootView, cancelButton,
          header, orientationLandscapeLeftFrame, orientationLandscapeLeftImage,
          orientationLandscapeLeftRadio, orientationLandscapeRightFrame,
          orientationLandscapeRightImage, orientationLandscapeRightRadio,
          orientationPortraitFrame, orientationPortraitImage, orientationPortraitRadio);
    }
    // getResourceName maps the saved id to a name such as package:id/orientation_portrait_radio,
    // which is appended to the fixed message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
