/*
 * Binds the irp_interval_lap_data layout, a LinearLayout root with four required TextViews
 * (avgPace, distance, duration and number), to a typed holder. inflate builds the view tree and
 * delegates to bind. bind looks the four views up in a fixed order and throws a
 * NullPointerException naming the first one not found.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.inrun.phone.R;

public final class IrpIntervalLapDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgPace;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView number;

  private IrpIntervalLapDataBinding(@NonNull LinearLayout rootView, @NonNull TextView avgPace,
      @NonNull TextView distance, @NonNull TextView duration, @NonNull TextView number) {
    this.rootView = rootView;
    this.avgPace = avgPace;
    this.distance = distance;
    this.duration = duration;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrpIntervalLapDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpIntervalLapDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.irp_interval_lap_data, parent, false);
    // Attaching after inflation means bind gets the LinearLayout root; attachToParent true with a
    // null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpIntervalLapDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order avgPace, distance, duration, number. For example, if distance and
      // number are both missing, the break after distance leaves id at R.id.distance, so only that
      // name is reported and number is never searched.
      id = R.id.avgPace;
      TextView avgPace = ViewBindings.findChildViewById(rootView, id);
      if (avgPace == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new IrpIntervalLapDataBinding((LinearLayout) rootView, avgPace, distance, duration,
          number);
    }
    // The resource name replaces the bare integer id, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
