/*
 * Binds the interval table header layout: a ConstraintLayout root with five text headings and an
 * image heading. inflate creates the layout and passes its root to bind. bind resolves the six
 * children by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. Only when all six are present does the
 * private constructor store them, so every field of a returned binding is non-null.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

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

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpMoreDetailsIntervalHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceHeader;

  @NonNull
  public final TextView header;

  /**
   * Typed as ImageView, unlike the other headings. bind assigns the found view to this type, so
   * the heartRateHeader id must sit on an ImageView or a ClassCastException follows.
   */
  @NonNull
  public final ImageView heartRateHeader;

  @NonNull
  public final TextView lapHeader;

  @NonNull
  public final TextView paceHeader;

  @NonNull
  public final TextView timeHeader;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AdpMoreDetailsIntervalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distanceHeader, @NonNull TextView header,
      @NonNull ImageView heartRateHeader, @NonNull TextView lapHeader, @NonNull TextView paceHeader,
      @NonNull TextView timeHeader) {
    this.rootView = rootView;
    this.distanceHeader = distanceHeader;
    this.header = header;
    this.heartRateHeader = heartRateHeader;
    this.lapHeader = lapHeader;
    this.paceHeader = paceHeader;
    this.timeHeader = timeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the root detached for the caller to
   * place.
   */
  @NonNull
  public static AdpMoreDetailsIntervalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMoreDetailsIntervalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // below, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.adp_more_details_interval_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpMoreDetailsIntervalHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.distanceHeader;
      TextView distanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (distanceHeader == null) {
        break missingId;
      }

      // If this lookup fails, distanceHeader was found and id is R.id.header, so the message names
      // header rather than distanceHeader.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heartRateHeader;
      ImageView heartRateHeader = ViewBindings.findChildViewById(rootView, id);
      if (heartRateHeader == null) {
        break missingId;
      }

      id = R.id.lapHeader;
      TextView lapHeader = ViewBindings.findChildViewById(rootView, id);
      if (lapHeader == null) {
        break missingId;
      }

      id = R.id.paceHeader;
      TextView paceHeader = ViewBindings.findChildViewById(rootView, id);
      if (paceHeader == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      TextView timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed.
      return new AdpMoreDetailsIntervalHeaderBinding((ConstraintLayout) rootView, distanceHeader,
          header, heartRateHeader, lapHeader, paceHeader, timeHeader);
    }
    // Uses the id left by the last lookup, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
