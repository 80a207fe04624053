/*
 * Binds a class card layout rooted at a ConstraintLayout with five required children: a main
 * image, a profile image, and label, subtitle and title text. Both inflate overloads create the
 * layout detached, optionally attach it, and pass it to bind. bind resolves the children in a
 * fixed order and throws with the resource name of the first one it cannot find. All references
 * are final, set once by the private constructor, and never re-resolved.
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

public final class NtcpItemCarouselClassCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classCardImage;

  @NonNull
  public final TextView classCardLabel;

  @NonNull
  public final ImageView classCardProfileImage;

  @NonNull
  public final TextView classCardSubtitle;

  @NonNull
  public final TextView classCardTitle;

  private NtcpItemCarouselClassCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classCardImage, @NonNull TextView classCardLabel,
      @NonNull ImageView classCardProfileImage, @NonNull TextView classCardSubtitle,
      @NonNull TextView classCardTitle) {
    this.rootView = rootView;
    this.classCardImage = classCardImage;
    this.classCardLabel = classCardLabel;
    this.classCardProfileImage = classCardProfileImage;
    this.classCardSubtitle = classCardSubtitle;
    this.classCardTitle = classCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemCarouselClassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemCarouselClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; with attachToParent true, parent must be
    // non-null since addView is then called on it.
    View root = inflater.inflate(R.layout.ntcp_item_carousel_class_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemCarouselClassCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups go classCardImage, classCardLabel, classCardProfileImage, classCardSubtitle,
    // classCardTitle. If the label and title were both absent, id would still hold
    // R.id.classCardLabel at the break, so only the label would be reported.
    missingId: {
      id = R.id.classCardImage;
      ImageView classCardImage = ViewBindings.findChildViewById(rootView, id);
      if (classCardImage == null) {
        break missingId;
      }

      id = R.id.classCardLabel;
      TextView classCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (classCardLabel == null) {
        break missingId;
      }

      id = R.id.classCardProfileImage;
      ImageView classCardProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (classCardProfileImage == null) {
        break missingId;
      }

      id = R.id.classCardSubtitle;
      TextView classCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (classCardSubtitle == null) {
        break missingId;
      }

      id = R.id.classCardTitle;
      TextView classCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (classCardTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five children are found; a root of
      // another type would then throw ClassCastException.
      return new NtcpItemCarouselClassCardBinding((ConstraintLayout) rootView, classCardImage,
          classCardLabel, classCardProfileImage, classCardSubtitle, classCardTitle);
    }
    // getResourceName maps the numeric id back to its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
