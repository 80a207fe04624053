/*
 * Gives typed access to the views of the programs_item_carousel_card layout: body, subtitle and
 * title text views, an image view and the root ConstraintLayout. Both inflate overloads build that
 * layout and pass its root to bind. bind finds each required child by id and constructs the
 * binding only once all four are found; otherwise it throws. Fields are final, and getRoot returns
 * the same view that feedItemView exposes.
 */
package com.jalsalix.programsfeature.databinding;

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

import com.jalsalix.programsfeature.R;

public final class ProgramsItemCarouselCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselCardBody;

  @NonNull
  public final ImageView carouselCardImage;

  @NonNull
  public final TextView carouselCardSubtitle;

  @NonNull
  public final TextView carouselCardTitle;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * its children for this field.
   */
  @NonNull
  public final ConstraintLayout feedItemView;

  private ProgramsItemCarouselCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselCardBody, @NonNull ImageView carouselCardImage,
      @NonNull TextView carouselCardSubtitle, @NonNull TextView carouselCardTitle,
      @NonNull ConstraintLayout feedItemView) {
    this.rootView = rootView;
    this.carouselCardBody = carouselCardBody;
    this.carouselCardImage = carouselCardImage;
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
  public static ProgramsItemCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller has to add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsItemCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. The parent, if
    // any, still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.programs_item_carousel_card, parent, false);
    if (attachToParent) {
      // A caller asking to attach must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsItemCarouselCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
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

      ConstraintLayout feedItemView = (ConstraintLayout) rootView;

      return new ProgramsItemCarouselCardBinding((ConstraintLayout) rootView, carouselCardBody,
          carouselCardImage, carouselCardSubtitle, carouselCardTitle, feedItemView);
    }
    // id still holds the lookup that failed. With body and image present but no subtitle, for
    // example, the message names the carouselCardSubtitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
