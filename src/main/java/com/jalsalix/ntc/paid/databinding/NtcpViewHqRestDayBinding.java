/*
 * Binds the ntcp_view_hq_rest_day layout: a ConstraintLayout root with a Guideline, two text views
 * and an image. Either inflate overload creates the views and calls bind, which resolves the four
 * children in order. If one is absent, bind throws a NullPointerException naming the first such
 * child; otherwise the holder keeps fixed references to all four.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewHqRestDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, so changing it moves the
   * siblings constrained to it instead of drawing anything.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView restDayWorkoutDayNumber;

  @NonNull
  public final ImageView workoutImage;

  private NtcpViewHqRestDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView nameText,
      @NonNull TextView restDayWorkoutDayNumber, @NonNull ImageView workoutImage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.nameText = nameText;
    this.restDayWorkoutDayNumber = restDayWorkoutDayNumber;
    this.workoutImage = workoutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHqRestDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHqRestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ntcp_view_hq_rest_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHqRestDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline;
      // Because the local is typed as Guideline, a child with this id but a different class throws
      // ClassCastException instead of breaking out.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.restDayWorkoutDayNumber;
      TextView restDayWorkoutDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (restDayWorkoutDayNumber == null) {
        break missingId;
      }

      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all lookups succeeded.
      return new NtcpViewHqRestDayBinding((ConstraintLayout) rootView, guideline, nameText,
          restDayWorkoutDayNumber, workoutImage);
    }
    // For example, when guideline is found but nameText is not, id holds R.id.nameText and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
