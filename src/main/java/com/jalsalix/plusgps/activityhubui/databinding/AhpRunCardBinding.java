/*
 * Wraps the run card layout, a FrameLayout root whose descendants include a CardView, a card
 * image, date and title text, a program title, distance, pace and time values with their
 * subtitles, a sync image, a badge divider, a NonInteractiveRecyclerview badge gallery and two
 * ConstraintLayout Barriers. inflate builds the layout and passes its root to bind, which is the
 * only caller of the private constructor. bind resolves all sixteen views by id, so every public
 * field is non-null once a binding exists. The first id it cannot find ends bind with a
 * NullPointerException naming that id.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhub.view.NonInteractiveRecyclerview;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRunCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View badgeDivider;

  @NonNull
  public final NonInteractiveRecyclerview badgeGallery;

  /**
   * Barriers are ConstraintLayout helpers rather than drawn content, yet bind requires them like
   * any other view, so a layout without either barrier makes bind throw.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distanceSubtitle;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView paceSubtitle;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView syncImage;

  @NonNull
  public final TextView timeSubtitle;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every lookup has succeeded, and each argument goes straight into
   * the public field of the same name.
   */
  private AhpRunCardBinding(@NonNull FrameLayout rootView, @NonNull View badgeDivider,
      @NonNull NonInteractiveRecyclerview badgeGallery, @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierTop, @NonNull ImageView cardImage, @NonNull CardView cardView,
      @NonNull TextView dateText, @NonNull TextView distanceSubtitle, @NonNull TextView distanceText,
      @NonNull TextView paceSubtitle, @NonNull TextView paceText, @NonNull TextView programTitle,
      @NonNull ImageView syncImage, @NonNull TextView timeSubtitle, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeDivider = badgeDivider;
    this.badgeGallery = badgeGallery;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.cardImage = cardImage;
    this.cardView = cardView;
    this.dateText = dateText;
    this.distanceSubtitle = distanceSubtitle;
    this.distanceText = distanceText;
    this.paceSubtitle = paceSubtitle;
    this.paceText = paceText;
    this.programTitle = programTitle;
    this.syncImage = syncImage;
    this.timeSubtitle = timeSubtitle;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRunCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while false keeps the return value the
    // inflated root instead of parent, so attaching happens separately below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ahp_run_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRunCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical order by name, and id is overwritten before each search, so
    // after a break id holds the view that failed. For example, if the layout lacks cardImage, the
    // four lookups before it succeed, id becomes R.id.cardImage, that search returns null, and the
    // message names cardImage; the views after it are never searched.
    missingId: {
      id = R.id.badgeDivider;
      // The result type comes from the assignment, so a view with this id but a different class
      // fails with a ClassCastException rather than a null.
      View badgeDivider = ViewBindings.findChildViewById(rootView, id);
      if (badgeDivider == null) {
        break missingId;
      }

      id = R.id.badgeGallery;
      NonInteractiveRecyclerview badgeGallery = ViewBindings.findChildViewById(rootView, id);
      if (badgeGallery == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.programTitle;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.syncImage;
      ImageView syncImage = ViewBindings.findChildViewById(rootView, id);
      if (syncImage == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, and a root of another
      // class throws a ClassCastException here.
      return new AhpRunCardBinding((FrameLayout) rootView, badgeDivider, badgeGallery, barrierBottom,
          barrierTop, cardImage, cardView, dateText, distanceSubtitle, distanceText, paceSubtitle,
          paceText, programTitle, syncImage, timeSubtitle, timeText, titleText);
    }
    // Reaching this line means one of the sixteen lookups returned null; getResourceName turns
    // that numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
