/*
 * Exposes the views of a row that shows a thumbnail, a title, a radio button, three texts inside a
 * container and a progress bar made of a frame plus two images. inflate loads the row layout and
 * forwards its root to bind. bind looks up all ten children and only then invokes the private
 * constructor, so a built instance never carries a null field. Callers set text, images and
 * checked state directly on the public fields. The class holds no other state beyond these
 * references and the root that getRoot returns.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoelockerCurrentRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout metricsContainer;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView paceText;

  /**
   * progressBar, progressBarBackground and progressBarTop are three separate lookups; bind checks
   * that each exists under the root, but not how they are arranged in the layout.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ImageView progressBarBackground;

  @NonNull
  public final ImageView progressBarTop;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ShoelockerCurrentRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duration, @NonNull LinearLayout metricsContainer,
      @NonNull TextView mileageText, @NonNull TextView paceText, @NonNull FrameLayout progressBar,
      @NonNull ImageView progressBarBackground, @NonNull ImageView progressBarTop,
      @NonNull RadioButton radioButton, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.metricsContainer = metricsContainer;
    this.mileageText = mileageText;
    this.paceText = paceText;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.progressBarTop = progressBarTop;
    this.radioButton = radioButton;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoelockerCurrentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoelockerCurrentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the row still gets parent's layout params but stays detached, and
    // inflate returns the row's own root for bind. attachToParent true calls addView on parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.shoelocker_current_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoelockerCurrentRowItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing ID wins. If both paceText and title are
      // absent, id still holds R.id.paceText when the break fires, and the exception names
      // paceText.
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.metricsContainer;
      LinearLayout metricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (metricsContainer == null) {
        break missingId;
      }

      id = R.id.mileageText;
      TextView mileageText = ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.paceText;
      TextView paceText = ViewBindings.findChildViewById(rootView, id);
      if (paceText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      ImageView progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progressBarTop;
      ImageView progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The declared type comes from the target variable, so an element with this ID that is not a
      // RadioButton fails with a ClassCastException here instead of yielding null.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShoelockerCurrentRowItemBinding((ConstraintLayout) rootView, duration,
          metricsContainer, mileageText, paceText, progressBar, progressBarBackground,
          progressBarTop, radioButton, thumbnail, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/paceText, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
