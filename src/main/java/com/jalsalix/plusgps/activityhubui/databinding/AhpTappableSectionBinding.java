/*
 * Binds the tappable summary section. inflate expands the ahp_tappable_section layout, and bind
 * looks up a date text, distance, duration and runs texts with their total counterparts, and a
 * CardView. All eight children are required: bind checks them in a fixed order, stops at the first
 * absent one and names only that id. The root FrameLayout is kept private and exposed through
 * getRoot.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpTappableSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView runsText;

  /**
   * Resolved against this holder's own root, so it is a different view from a same-named field in
   * another binding's tree.
   */
  @NonNull
  public final CardView tappableRunCard;

  @NonNull
  public final TextView totalDistanceText;

  @NonNull
  public final TextView totalDurationText;

  @NonNull
  public final TextView totalRunsText;

  private AhpTappableSectionBinding(@NonNull FrameLayout rootView, @NonNull TextView dateText,
      @NonNull TextView distanceText, @NonNull TextView durationText, @NonNull TextView runsText,
      @NonNull CardView tappableRunCard, @NonNull TextView totalDistanceText,
      @NonNull TextView totalDurationText, @NonNull TextView totalRunsText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.runsText = runsText;
    this.tappableRunCard = tappableRunCard;
    this.totalDistanceText = totalDistanceText;
    this.totalDurationText = totalDurationText;
    this.totalRunsText = totalRunsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpTappableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpTappableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; the optional addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ahp_tappable_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpTappableSectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // If the layout lacked both runsText and totalRunsText, the search would stop at runsText,
      // the fourth check, and only that id would appear in the message.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.runsText;
      TextView runsText = ViewBindings.findChildViewById(rootView, id);
      if (runsText == null) {
        break missingId;
      }

      id = R.id.tappableRunCard;
      CardView tappableRunCard = ViewBindings.findChildViewById(rootView, id);
      if (tappableRunCard == null) {
        break missingId;
      }

      id = R.id.totalDistanceText;
      TextView totalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceText == null) {
        break missingId;
      }

      id = R.id.totalDurationText;
      TextView totalDurationText = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationText == null) {
        break missingId;
      }

      id = R.id.totalRunsText;
      TextView totalRunsText = ViewBindings.findChildViewById(rootView, id);
      if (totalRunsText == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all eight lookups pass. Any other root type
      // throws ClassCastException instead of the missing-view error.
      return new AhpTappableSectionBinding((FrameLayout) rootView, dateText, distanceText,
          durationText, runsText, tappableRunCard, totalDistanceText, totalDurationText,
          totalRunsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
