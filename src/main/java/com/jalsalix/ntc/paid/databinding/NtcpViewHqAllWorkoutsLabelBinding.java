/*
 * Binds the ntcp_view_hq_all_workouts_label layout, whose root is itself the only bound view, a
 * single TextView. inflate builds the view and passes it to bind, which looks up no children and
 * only casts the root.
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

public final class NtcpViewHqAllWorkoutsLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allWorkoutsLabel;

  private NtcpViewHqAllWorkoutsLabelBinding(@NonNull TextView rootView,
      @NonNull TextView allWorkoutsLabel) {
    this.rootView = rootView;
    this.allWorkoutsLabel = allWorkoutsLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHqAllWorkoutsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHqAllWorkoutsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntcp_view_hq_all_workouts_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHqAllWorkoutsLabelBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // The label and the root are the same object, so both fields point to one TextView; a root of
    // any other type throws ClassCastException.
    TextView allWorkoutsLabel = (TextView) rootView;

    return new NtcpViewHqAllWorkoutsLabelBinding((TextView) rootView, allWorkoutsLabel);
  }
}
