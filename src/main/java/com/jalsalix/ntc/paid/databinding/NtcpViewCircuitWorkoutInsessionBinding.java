/*
 * Wraps the in-session circuit workout layout so callers get typed references to its list, its
 * start button and its timer view. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up each required child by ID and stops at the first one that is absent,
 * throwing an exception with that ID's resource name. The returned object holds only the views it
 * found and keeps no other state.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;
import com.jalsalix.ntc.paid.insession.CircuitWorkoutTimer;

public final class NtcpViewCircuitWorkoutInsessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView circuitList;

  /**
   * This is the same object as the root, because bind casts the root view itself instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Button startWorkoutBtn;

  @NonNull
  public final CircuitWorkoutTimer timer;

  private NtcpViewCircuitWorkoutInsessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView circuitList, @NonNull ConstraintLayout mainContainer,
      @NonNull Button startWorkoutBtn, @NonNull CircuitWorkoutTimer timer) {
    this.rootView = rootView;
    this.circuitList = circuitList;
    this.mainContainer = mainContainer;
    this.startWorkoutBtn = startWorkoutBtn;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewCircuitWorkoutInsessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewCircuitWorkoutInsessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so the parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ntcp_view_circuit_workout_insession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewCircuitWorkoutInsessionBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched for, so after a break it names the
    // view that was not found. getResourceName turns it into a name such as package:id/timer.
    missingId: {
      id = R.id.circuitList;
      RecyclerView circuitList = ViewBindings.findChildViewById(rootView, id);
      if (circuitList == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.startWorkoutBtn;
      Button startWorkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (startWorkoutBtn == null) {
        break missingId;
      }

      id = R.id.timer;
      CircuitWorkoutTimer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new NtcpViewCircuitWorkoutInsessionBinding((ConstraintLayout) rootView, circuitList,
          mainContainer, startWorkoutBtn, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
