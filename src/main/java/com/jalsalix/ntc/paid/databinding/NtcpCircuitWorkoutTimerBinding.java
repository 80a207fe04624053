/*
 * Binds a layout whose views are placed directly into a caller-supplied parent. It exposes
 * calories and heart-rate text, a counting chronometer, and play/pause and stop image views.
 * Unlike the other bindings, the only inflate entry point requires a parent, inflates straight
 * into it and then binds against that parent, so getRoot returns the caller's ViewGroup. bind
 * throws with the resource name of the first of its five child ids that it cannot find.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.CountingTextView;
import com.jalsalix.ntc.paid.R;

public final class NtcpCircuitWorkoutTimerBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller supplied, not a view
   * declared by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView calories;

  @NonNull
  public final CountingTextView chronometer;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final ImageView stopBtn;

  private NtcpCircuitWorkoutTimerBinding(@NonNull View rootView, @NonNull TextView calories,
      @NonNull CountingTextView chronometer, @NonNull TextView heartRate,
      @NonNull ImageView playPauseBtn, @NonNull ImageView stopBtn) {
    this.rootView = rootView;
    this.calories = calories;
    this.chronometer = chronometer;
    this.heartRate = heartRate;
    this.playPauseBtn = playPauseBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpCircuitWorkoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // A parent is mandatory: the content is attached to it and it becomes the binding's root, so
    // null is rejected before inflation with the message "parent".
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to root, which is
    // why bind is then called on root rather than on a returned child.
    inflater.inflate(R.layout.ntcp_circuit_workout_timer, root);
    return bind(root);
  }

  @NonNull
  public static NtcpCircuitWorkoutTimerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // Order is calories, chronometer, heartRate, playPauseBtn, stopBtn. If heartRate and stopBtn
    // were both missing, id would hold R.id.heartRate at the break, and only that name would be
    // reported.
    missingId: {
      id = R.id.calories;
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.chronometer;
      CountingTextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.heartRate;
      TextView heartRate = ViewBindings.findChildViewById(rootView, id);
      if (heartRate == null) {
        break missingId;
      }

      id = R.id.playPauseBtn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      ImageView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // rootView is not cast, so any View is accepted as the root, matching the field and getRoot.
      return new NtcpCircuitWorkoutTimerBinding(rootView, calories, chronometer, heartRate,
          playPauseBtn, stopBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
