/*
 * Binds the views of the goal type bottom sheet layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout, which hands the new view tree to
 * bind, or call bind on a tree they already have. bind checks each of the nine required children
 * and builds an instance only when all of them are present. Instances hold nothing but final view
 * references, and the root ConstraintLayout is exposed both by getRoot and as goalTypeBottomSheet.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;

public final class GoalTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView distanceMask;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout goalTypeBottomSheet;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView speedMask;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeMask;

  private GoalTypeBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clear,
      @NonNull TextView distance, @NonNull ImageView distanceMask, @NonNull View divider,
      @NonNull TextView emptyView, @NonNull ConstraintLayout goalTypeBottomSheet,
      @NonNull TextView speed, @NonNull ImageView speedMask, @NonNull TextView time,
      @NonNull ImageView timeMask) {
    this.rootView = rootView;
    this.clear = clear;
    this.distance = distance;
    this.distanceMask = distanceMask;
    this.divider = divider;
    this.emptyView = emptyView;
    this.goalTypeBottomSheet = goalTypeBottomSheet;
    this.speed = speed;
    this.speedMask = speedMask;
    this.time = time;
    this.timeMask = timeMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.goal_type_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, since the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalTypeBottomSheetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so id still names the view whose lookup returned null.
    // Lookups run clear, distance, distanceMask, divider, emptyView, speed, speedMask, time,
    // timeMask; if clear and speed are both absent, only clear is reported.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceMask;
      ImageView distanceMask = ViewBindings.findChildViewById(rootView, id);
      if (distanceMask == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout goalTypeBottomSheet = (ConstraintLayout) rootView;

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speedMask;
      ImageView speedMask = ViewBindings.findChildViewById(rootView, id);
      if (speedMask == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeMask;
      ImageView timeMask = ViewBindings.findChildViewById(rootView, id);
      if (timeMask == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each @NonNull field receives a real view.
      return new GoalTypeBottomSheetBinding(goalTypeBottomSheet, clear, distance, distanceMask,
          divider, emptyView, goalTypeBottomSheet, speed, speedMask, time, timeMask);
    }
    // getResourceName turns the numeric id back into its full resource name for the message, and
    // the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
