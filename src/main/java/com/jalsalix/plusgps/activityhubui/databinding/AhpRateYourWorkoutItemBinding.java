/*
 * Holds typed references to five child views of the ahp_rate_your_workout_item layout under a
 * ConstraintLayout root: a plain view, the rate text, an action badge, the description and the
 * title. inflate() builds the tree and bind() resolves each child by id, so a binding exists only
 * when all five are present.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRateYourWorkoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ahpView;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateActionBadge;

  @NonNull
  public final TextView rateWorkoutDescription;

  @NonNull
  public final TextView rateWorkoutTitle;

  private AhpRateYourWorkoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull View ahpView,
      @NonNull TextView rate, @NonNull TextView rateActionBadge,
      @NonNull TextView rateWorkoutDescription, @NonNull TextView rateWorkoutTitle) {
    this.rootView = rootView;
    this.ahpView = ahpView;
    this.rate = rate;
    this.rateActionBadge = rateActionBadge;
    this.rateWorkoutDescription = rateWorkoutDescription;
    this.rateWorkoutTitle = rateWorkoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRateYourWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRateYourWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it comes back from this call. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.ahp_rate_your_workout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRateYourWorkoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's id, and the
    // later lookups are skipped. Only the first missing view is reported, in the order ahp_view,
    // rate, rate_action_badge, rate_workout_description, rate_workout_title.
    missingId: {
      id = R.id.ahp_view;
      View ahpView = rootView.findViewById(id);
      if (ahpView == null) {
        break missingId;
      }

      id = R.id.rate;
      // findViewById is generic, so its result is taken as a TextView without a written cast. A
      // view of another type fails with ClassCastException on this assignment.
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_action_badge;
      TextView rateActionBadge = rootView.findViewById(id);
      if (rateActionBadge == null) {
        break missingId;
      }

      id = R.id.rate_workout_description;
      TextView rateWorkoutDescription = rootView.findViewById(id);
      if (rateWorkoutDescription == null) {
        break missingId;
      }

      id = R.id.rate_workout_title;
      TextView rateWorkoutTitle = rootView.findViewById(id);
      if (rateWorkoutTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AhpRateYourWorkoutItemBinding((ConstraintLayout) rootView, ahpView, rate,
          rateActionBadge, rateWorkoutDescription, rateWorkoutTitle);
    }
    // Example: a layout without rate_action_badge gives this message with
    // package:id/rate_action_badge appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
