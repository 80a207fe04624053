/*
 * Wraps a layout made of a single TextView, which serves both as the root and as the
 * adpAgrRatingfeedbackChoice field, so bind performs no child lookups and cannot fail over a
 * missing id.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpAgrRatingFlexBoxItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView adpAgrRatingfeedbackChoice;

  private AdpAgrRatingFlexBoxItemBinding(@NonNull TextView rootView,
      @NonNull TextView adpAgrRatingfeedbackChoice) {
    this.rootView = rootView;
    this.adpAgrRatingfeedbackChoice = adpAgrRatingfeedbackChoice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAgrRatingFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAgrRatingFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added afterwards, so the TextView itself is
    // returned even when attached; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adp_agr_rating_flex_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAgrRatingFlexBoxItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast; a root
    // that is not a TextView throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView adpAgrRatingfeedbackChoice = (TextView) rootView;

    // The same object fills both fields, so getRoot and adpAgrRatingfeedbackChoice always return
    // one view.
    return new AdpAgrRatingFlexBoxItemBinding((TextView) rootView, adpAgrRatingfeedbackChoice);
  }
}
