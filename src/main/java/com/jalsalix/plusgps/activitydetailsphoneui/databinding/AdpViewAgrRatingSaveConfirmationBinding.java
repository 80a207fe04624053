/*
 * Inflates or binds the rating-save confirmation layout and keeps direct references to its title
 * text, Lottie animation, spinner image and inner frame, so callers skip repeated view lookups.
 * Both inflate overloads end in bind. bind resolves every required child by ID and returns a
 * binding only when all of them exist; otherwise it throws and names the first missing ID. getRoot
 * hands back the outer FrameLayout that bind received.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpViewAgrRatingSaveConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agrRatingConfirmationTitle;

  @NonNull
  public final LottieAnimationView agrRatingLottieView;

  @NonNull
  public final ImageView agrRatingSpinnerImageView;

  @NonNull
  public final FrameLayout agrtRatingSaveLayout;

  /**
   * Private, so the only way to get an instance is bind after every lookup has succeeded; that is
   * why each public field can be non-null.
   */
  private AdpViewAgrRatingSaveConfirmationBinding(@NonNull FrameLayout rootView, @NonNull TextView agrRatingConfirmationTitle, @NonNull LottieAnimationView agrRatingLottieView, @NonNull ImageView agrRatingSpinnerImageView, @NonNull FrameLayout agrtRatingSaveLayout) {
    this.rootView = rootView;
    this.agrRatingConfirmationTitle = agrRatingConfirmationTitle;
    this.agrRatingLottieView = agrRatingLottieView;
    this.agrRatingSpinnerImageView = agrRatingSpinnerImageView;
    this.agrtRatingSaveLayout = agrtRatingSaveLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpViewAgrRatingSaveConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpViewAgrRatingSaveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root; a given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adp_view_agr_rating_save_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpViewAgrRatingSaveConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so breaking out of this block leaves id
    // holding the first missing view, and the code after the block reports that ID by name.
    missingId: {
      id = R.id.agrRatingConfirmationTitle;
      TextView agrRatingConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrRatingConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.agrRatingLottieView;
      LottieAnimationView agrRatingLottieView = ViewBindings.findChildViewById(rootView, id);
      if (agrRatingLottieView == null) {
        break missingId;
      }

      id = R.id.agrRatingSpinnerImageView;
      ImageView agrRatingSpinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (agrRatingSpinnerImageView == null) {
        break missingId;
      }

      id = R.id.agrtRatingSaveLayout;
      FrameLayout agrtRatingSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrtRatingSaveLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AdpViewAgrRatingSaveConfirmationBinding((FrameLayout) rootView, agrRatingConfirmationTitle, agrRatingLottieView, agrRatingSpinnerImageView, agrtRatingSaveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
