/*
 * Binds the tappable run card. inflate expands the ahp_tappable_run_card layout, and bind finds
 * the card image, a Space named cardImageCenter, the date text, and a text and subtitle pair for
 * each of distance, pace and time. The holder keeps direct references to all ten child views plus
 * the root ConstraintLayout. overflowableContent is a separate ConstraintLayout found by id, not
 * the root.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpTappableRunCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  /**
   * A Space draws nothing, yet bind treats it as required like every other child, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space cardImageCenter;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distanceSubtitle;

  @NonNull
  public final TextView distanceText;

  /**
   * Looked up by id among the root's descendants, so it is a distinct ConstraintLayout and not
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout overflowableContent;

  @NonNull
  public final TextView paceSubtitle;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final TextView timeSubtitle;

  @NonNull
  public final TextView timeText;

  private AhpTappableRunCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull Space cardImageCenter, @NonNull TextView dateText,
      @NonNull TextView distanceSubtitle, @NonNull TextView distanceText,
      @NonNull ConstraintLayout overflowableContent, @NonNull TextView paceSubtitle,
      @NonNull TextView paceText, @NonNull TextView timeSubtitle, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardImageCenter = cardImageCenter;
    this.dateText = dateText;
    this.distanceSubtitle = distanceSubtitle;
    this.distanceText = distanceText;
    this.overflowableContent = overflowableContent;
    this.paceSubtitle = paceSubtitle;
    this.paceText = paceText;
    this.timeSubtitle = timeSubtitle;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpTappableRunCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpTappableRunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The optional addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ahp_tappable_run_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpTappableRunCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Views are checked in alphabetical id order, and the first absent one ends the search. If
      // both dateText and timeText are missing, only dateText is named in the exception.
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardImageCenter;
      Space cardImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (cardImageCenter == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.distanceSubtitle;
      TextView distanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (distanceSubtitle == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.overflowableContent;
      // findChildViewById is generic in its return type. A view with this id but a different class
      // therefore fails with ClassCastException at this assignment instead of being reported as
      // missing.
      ConstraintLayout overflowableContent = ViewBindings.findChildViewById(rootView, id);
      if (overflowableContent == null) {
        break missingId;
      }

      id = R.id.paceSubtitle;
      TextView paceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paceSubtitle == null) {
        break missingId;
      }

      id = R.id.paceText;
      TextView paceText = ViewBindings.findChildViewById(rootView, id);
      if (paceText == null) {
        break missingId;
      }

      id = R.id.timeSubtitle;
      TextView timeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timeSubtitle == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a wrong root
      // type surfaces only when the layout is otherwise complete.
      return new AhpTappableRunCardBinding((ConstraintLayout) rootView, cardImage, cardImageCenter,
          dateText, distanceSubtitle, distanceText, overflowableContent, paceSubtitle, paceText,
          timeSubtitle, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
