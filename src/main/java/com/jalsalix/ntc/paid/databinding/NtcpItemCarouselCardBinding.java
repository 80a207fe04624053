/*
 * Binds a carousel card layout rooted at a ConstraintLayout. It exposes five required children
 * (body, label, subtitle and title text plus an image) and the root again as feedItemView. Callers
 * inflate it through either overload or pass an existing view to bind. bind looks up the children
 * in a fixed order and throws with the first missing id's resource name. The root is cast only
 * after every lookup succeeds, so a missing child is reported ahead of a wrong root type.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpItemCarouselCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselCardBody;

  @NonNull
  public final ImageView carouselCardImage;

  @NonNull
  public final TextView carouselCardLabel;

  @NonNull
  public final TextView carouselCardSubtitle;

  @NonNull
  public final TextView carouselCardTitle;

  @NonNull
  public final ConstraintLayout feedItemView;

  private NtcpItemCarouselCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselCardBody, @NonNull ImageView carouselCardImage,
      @NonNull TextView carouselCardLabel, @NonNull TextView carouselCardSubtitle,
      @NonNull TextView carouselCardTitle, @NonNull ConstraintLayout feedItemView) {
    this.rootView = rootView;
    this.carouselCardBody = carouselCardBody;
    this.carouselCardImage = carouselCardImage;
    this.carouselCardLabel = carouselCardLabel;
    this.carouselCardSubtitle = carouselCardSubtitle;
    this.carouselCardTitle = carouselCardTitle;
    this.feedItemView = feedItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ntcp_item_carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemCarouselCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // id is overwritten before each lookup, so at the break it names the child that failed. For
    // example, if carouselCardLabel is missing, body and image were already found and the message
    // ends with the label's resource name.
    missingId: {
      id = R.id.carouselCardBody;
      TextView carouselCardBody = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardBody == null) {
        break missingId;
      }

      id = R.id.carouselCardImage;
      ImageView carouselCardImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardImage == null) {
        break missingId;
      }

      id = R.id.carouselCardLabel;
      TextView carouselCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardLabel == null) {
        break missingId;
      }

      id = R.id.carouselCardSubtitle;
      TextView carouselCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardSubtitle == null) {
        break missingId;
      }

      id = R.id.carouselCardTitle;
      TextView carouselCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardTitle == null) {
        break missingId;
      }

      // feedItemView is not looked up but is the root itself, so a listener or background set on
      // it changes the same view that getRoot returns.
      ConstraintLayout feedItemView = (ConstraintLayout) rootView;

      return new NtcpItemCarouselCardBinding((ConstraintLayout) rootView, carouselCardBody,
          carouselCardImage, carouselCardLabel, carouselCardSubtitle, carouselCardTitle,
          feedItemView);
    }
    // getResourceName converts the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
