/*
 * Binds a layout whose FrameLayout root is also exposed as parentLayout, with a background image
 * and a gradient view as required children. bind finds the two children by id and casts the root
 * to fill parentLayout. It throws naming the first child that is absent; otherwise it builds the
 * binding through the private constructor.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpImageCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final View toolbarGradient;

  /**
   * bind passes the same object as rootView and parentLayout, so the two fields never differ.
   */
  private AdpImageCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout parentLayout,
      @NonNull View toolbarGradient) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.parentLayout = parentLayout;
    this.toolbarGradient = toolbarGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created detached and added with addView only when asked, so parent must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static AdpImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_image_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks backgroundImage before toolbarGradient, so if both are missing the message names
   * backgroundImage.
   */
  @NonNull
  public static AdpImageCarouselBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // parentLayout is the root itself, so it is cast rather than looked up. A root that is not a
      // FrameLayout throws ClassCastException here, but only after backgroundImage was found.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.toolbarGradient;
      View toolbarGradient = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGradient == null) {
        break missingId;
      }

      return new AdpImageCarouselBinding((FrameLayout) rootView, backgroundImage, parentLayout,
          toolbarGradient);
    }
    // id still holds whichever lookup broke out, backgroundImage or toolbarGradient; the cast
    // between them never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
