/*
 * Holds typed references to the header row of the adp_split_header layout: seven TextViews and one
 * LinearLayout under a ConstraintLayout root. Callers inflate the layout or hand an existing view
 * tree to bind. bind checks all eight ids in a fixed order and builds the binding only when each
 * one is present; otherwise it throws naming the first missing id.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

/**
 * ViewBinding for <code>layout/adp_split_header</code> layout resource.
 */
public final class AdpSplitHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeHeader;

  @NonNull
  public final TextView distanceHeader;

  /**
   * Typed as a LinearLayout container, separate from elevationHeaderText; the text is looked up as
   * its own field, so callers can reach either the container or the label directly.
   */
  @NonNull
  public final LinearLayout elevationHeader;

  @NonNull
  public final TextView elevationHeaderText;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView paceHeader;

  @NonNull
  public final TextView splitType;

  @NonNull
  public final TextView timeHeader;

  private AdpSplitHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeHeader,
      @NonNull TextView distanceHeader, @NonNull LinearLayout elevationHeader,
      @NonNull TextView elevationHeaderText, @NonNull TextView header,
      @NonNull TextView paceHeader, @NonNull TextView splitType, @NonNull TextView timeHeader) {
    this.rootView = rootView;
    this.changeHeader = changeHeader;
    this.distanceHeader = distanceHeader;
    this.elevationHeader = elevationHeader;
    this.elevationHeaderText = elevationHeaderText;
    this.header = header;
    this.paceHeader = paceHeader;
    this.splitType = splitType;
    this.timeHeader = timeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSplitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root layout params from that parent;
   * addView then attaches it only when requested, which requires a non-null parent.
   */
  @NonNull
  public static AdpSplitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_split_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order is change, distance, elevation container, elevation text, header, pace, split
   * type, time. id is assigned before every lookup, so after a break it holds the first absent id.
   * If only timeHeader is missing, all seven earlier lookups succeed and the message names
   * timeHeader.
   */
  @NonNull
  public static AdpSplitHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changeHeader;
      TextView changeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changeHeader == null) {
        break missingId;
      }

      id = R.id.distanceHeader;
      TextView distanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (distanceHeader == null) {
        break missingId;
      }

      id = R.id.elevationHeader;
      LinearLayout elevationHeader = ViewBindings.findChildViewById(rootView, id);
      if (elevationHeader == null) {
        break missingId;
      }

      id = R.id.elevationHeaderText;
      TextView elevationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (elevationHeaderText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.paceHeader;
      TextView paceHeader = ViewBindings.findChildViewById(rootView, id);
      if (paceHeader == null) {
        break missingId;
      }

      id = R.id.splitType;
      TextView splitType = ViewBindings.findChildViewById(rootView, id);
      if (splitType == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      TextView timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the eight children are passed in the
      // constructor's parameter order, which differs from nothing else and must match it if fields
      // are added.
      return new AdpSplitHeaderBinding((ConstraintLayout) rootView, changeHeader, distanceHeader,
          elevationHeader, elevationHeaderText, header, paceHeader, splitType, timeHeader);
    }
    // Turns the id left by the break into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
