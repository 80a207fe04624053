/*
 * Binds the ntcp_view_hq_workouts_header layout, whose root is a single TextView; it exposes no
 * child fields, only the root through getRoot. Both inflate overloads end in bind, which does no
 * lookups.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

import java.util.Objects;

public final class NtcpViewHqWorkoutsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NtcpViewHqWorkoutsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHqWorkoutsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHqWorkoutsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntcp_view_hq_workouts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHqWorkoutsHeaderBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView throws ClassCastException at this cast.
    return new NtcpViewHqWorkoutsHeaderBinding((TextView) rootView);
  }
}
