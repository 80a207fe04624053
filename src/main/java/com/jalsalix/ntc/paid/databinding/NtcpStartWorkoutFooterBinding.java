/*
 * Binds the workout start footer, a ConstraintLayout root holding a music player image button, a
 * start text view and a bookmarked label. inflate creates the tree and passes the root to bind,
 * which looks the three children up in that order and stops at the first one missing. Every field
 * is final and set once in the private constructor, so a binding keeps pointing at the same views
 * for its lifetime.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpStartWorkoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton musicPlayerBtn;

  @NonNull
  public final TextView startWorkoutBtn;

  @NonNull
  public final TextView workoutBookmarkedLabel;

  private NtcpStartWorkoutFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton musicPlayerBtn, @NonNull TextView startWorkoutBtn,
      @NonNull TextView workoutBookmarkedLabel) {
    this.rootView = rootView;
    this.musicPlayerBtn = musicPlayerBtn;
    this.startWorkoutBtn = startWorkoutBtn;
    this.workoutBookmarkedLabel = workoutBookmarkedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpStartWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpStartWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout parameters. The view is added to parent
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_start_workout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpStartWorkoutFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if both musicPlayerBtn and workoutBookmarkedLabel
    // were absent, the error would name only musicPlayerBtn.
    missingId: {
      id = R.id.musicPlayerBtn;
      ImageButton musicPlayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerBtn == null) {
        break missingId;
      }

      id = R.id.startWorkoutBtn;
      TextView startWorkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (startWorkoutBtn == null) {
        break missingId;
      }

      id = R.id.workoutBookmarkedLabel;
      TextView workoutBookmarkedLabel = ViewBindings.findChildViewById(rootView, id);
      if (workoutBookmarkedLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NtcpStartWorkoutFooterBinding((ConstraintLayout) rootView, musicPlayerBtn,
          startWorkoutBtn, workoutBookmarkedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
