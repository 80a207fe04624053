/*
 * Holds typed references to the adp_share_run_session_layout views: a card, its icon, and the
 * ConstraintLayout that serves as the root. The inflate overloads create the tree and hand it to
 * bind. bind finds the card and the icon by id and throws naming the first missing one. The
 * safetyFeatureCardLayout field and the root field refer to the same view object.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

/**
 * ViewBinding for <code>layout/adp_share_run_session_layout</code> layout resource.
 */
public final class AdpShareRunSessionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView safetyFeatureCard;

  /**
   * Same object as rootView, exposed under a second name; changes made through either field affect
   * the one view.
   */
  @NonNull
  public final ConstraintLayout safetyFeatureCardLayout;

  @NonNull
  public final ImageView safetyFeatureIcon;

  private AdpShareRunSessionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView safetyFeatureCard, @NonNull ConstraintLayout safetyFeatureCardLayout,
      @NonNull ImageView safetyFeatureIcon) {
    this.rootView = rootView;
    this.safetyFeatureCard = safetyFeatureCard;
    this.safetyFeatureCardLayout = safetyFeatureCardLayout;
    this.safetyFeatureIcon = safetyFeatureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpShareRunSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpShareRunSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_share_run_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two ids are searched, first the card and then the icon; id is set before each lookup, so
   * a failure reports the one that was missing first.
   */
  @NonNull
  public static AdpShareRunSessionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.safetyFeatureCard;
      CardView safetyFeatureCard = ViewBindings.findChildViewById(rootView, id);
      if (safetyFeatureCard == null) {
        break missingId;
      }

      // The card layout is taken from the root itself rather than looked up. findChildViewById
      // searches only the root's children and their descendants, so the root's own id would not be
      // found that way. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout safetyFeatureCardLayout = (ConstraintLayout) rootView;

      id = R.id.safetyFeatureIcon;
      ImageView safetyFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (safetyFeatureIcon == null) {
        break missingId;
      }

      return new AdpShareRunSessionLayoutBinding((ConstraintLayout) rootView, safetyFeatureCard,
          safetyFeatureCardLayout, safetyFeatureIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
