/*
 * Binds the ntcp_view_hq_workout layout: a ConstraintLayout root with three text views, two images
 * and one child bound as a plain View. inflate produces the view tree and passes its root to bind,
 * which searches for the six children in a fixed sequence. When all six are present, bind builds
 * an immutable holder whose public fields callers update directly. The first absent child stops
 * the search and is named in a NullPointerException.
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

public final class NtcpViewHqWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsText;

  /**
   * Typed as View, so only View members can be used here without a cast.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView workoutActionDrawable;

  @NonNull
  public final TextView workoutDayNumber;

  @NonNull
  public final ImageView workoutImage;

  private NtcpViewHqWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsText, @NonNull View guideline1, @NonNull TextView nameText,
      @NonNull ImageView workoutActionDrawable, @NonNull TextView workoutDayNumber,
      @NonNull ImageView workoutImage) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.guideline1 = guideline1;
    this.nameText = nameText;
    this.workoutActionDrawable = workoutActionDrawable;
    this.workoutDayNumber = workoutDayNumber;
    this.workoutImage = workoutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHqWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHqWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step parent only supplies layout params; attachment follows, and when attachToParent
    // is true parent must be non-null.
    View root = inflater.inflate(R.layout.ntcp_view_hq_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHqWorkoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Declared as View, so a widget of any class with this id is accepted and this assignment
      // cannot throw ClassCastException.
      View guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.workoutActionDrawable;
      ImageView workoutActionDrawable = ViewBindings.findChildViewById(rootView, id);
      if (workoutActionDrawable == null) {
        break missingId;
      }

      id = R.id.workoutDayNumber;
      TextView workoutDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (workoutDayNumber == null) {
        break missingId;
      }

      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when the layout's root is of another
      // type.
      return new NtcpViewHqWorkoutBinding((ConstraintLayout) rootView, detailsText, guideline1,
          nameText, workoutActionDrawable, workoutDayNumber, workoutImage);
    }
    // For example, when the first four lookups succeed but workoutDayNumber is absent, id holds
    // R.id.workoutDayNumber and workoutImage is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
