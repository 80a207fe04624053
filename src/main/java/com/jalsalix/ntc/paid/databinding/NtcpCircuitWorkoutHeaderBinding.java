/*
 * Wraps a layout whose root is a ViewStub and exposes only that stub. A ViewStub is not a
 * ViewGroup, so there are no child views to look up. inflate creates it detached, optionally
 * attaches it, and delegates to bind, which only checks for null and casts.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpCircuitWorkoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ViewStub rootView;

  private NtcpCircuitWorkoutHeaderBinding(@NonNull ViewStub rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewStub getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpCircuitWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpCircuitWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.ntcp_circuit_workout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpCircuitWorkoutHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view that is not a ViewStub.
    return new NtcpCircuitWorkoutHeaderBinding((ViewStub) rootView);
  }
}
