/*
 * Binds the split-table header layout to typed fields. inflate turns
 * R.layout.adp_more_details_split_header into a view tree and hands its root to bind. bind looks
 * up the six required children by id and passes them, with the root cast to ConstraintLayout, to
 * the private constructor. Callers that already hold an inflated view can call bind directly.
 * After a successful bind every public field is set once and is non-null.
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

public final class AdpMoreDetailsSplitHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the same view
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeHeader;

  @NonNull
  public final ImageView elevationHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView heartRateHeader;

  @NonNull
  public final TextView paceHeader;

  @NonNull
  public final TextView splitType;

  private AdpMoreDetailsSplitHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeHeader, @NonNull ImageView elevationHeader, @NonNull TextView header,
      @NonNull ImageView heartRateHeader, @NonNull TextView paceHeader,
      @NonNull TextView splitType) {
    this.rootView = rootView;
    this.changeHeader = changeHeader;
    this.elevationHeader = elevationHeader;
    this.header = header;
    this.heartRateHeader = heartRateHeader;
    this.paceHeader = paceHeader;
    this.splitType = splitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpMoreDetailsSplitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMoreDetailsSplitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and adds the root by hand afterwards, so bind always
    // receives the layout's own root rather than the parent that inflate returns on attach. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adp_more_details_split_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpMoreDetailsSplitHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently requested resource, so breaking out of this block leaves
    // it naming the first child that was not found.
    missingId: {
      id = R.id.changeHeader;
      ImageView changeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changeHeader == null) {
        break missingId;
      }

      id = R.id.elevationHeader;
      ImageView elevationHeader = ViewBindings.findChildViewById(rootView, id);
      if (elevationHeader == null) {
        break missingId;
      }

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

      return new AdpMoreDetailsSplitHeaderBinding((ConstraintLayout) rootView, changeHeader,
          elevationHeader, header, heartRateHeader, paceHeader, splitType);
    }
    // Example: if changeHeader and elevationHeader are found but header is not, id is R.id.header
    // here, and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
