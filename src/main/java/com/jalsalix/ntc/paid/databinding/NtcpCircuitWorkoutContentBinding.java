/*
 * Binds a layout whose root is itself a RecyclerView and exposes that one view twice, as the root
 * and as workoutContent. Both inflate overloads create the view detached and hand it to bind,
 * which does no child lookup, only a null check and a cast.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpCircuitWorkoutContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView workoutContent;

  private NtcpCircuitWorkoutContentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView workoutContent) {
    this.rootView = rootView;
    this.workoutContent = workoutContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpCircuitWorkoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpCircuitWorkoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only contributes layout parameters; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ntcp_circuit_workout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpCircuitWorkoutContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // workoutContent and the root are the same object, so adapter or scroll changes made through
    // either reference act on one list.
    RecyclerView workoutContent = (RecyclerView) rootView;

    return new NtcpCircuitWorkoutContentBinding((RecyclerView) rootView, workoutContent);
  }
}
