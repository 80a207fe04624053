/*
 * Binds a footer layout made of a root FrameLayout around a single getStartedBtn text view.
 * inflate builds the tree and bind resolves that child, so any returned binding carries a non-null
 * reference to it.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpStartRunWorkoutFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView getStartedBtn;

  private NtcpStartRunWorkoutFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView getStartedBtn) {
    this.rootView = rootView;
    this.getStartedBtn = getStartedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpStartRunWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpStartRunWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching is left to the optional addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ntcp_start_run_workout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpStartRunWorkoutFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.getStartedBtn;
      TextView getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      return new NtcpStartRunWorkoutFooterBinding((FrameLayout) rootView, getStartedBtn);
    }
    // There is only one lookup, so reaching this point always means getStartedBtn was absent. The
    // message then ends with its resource name, ":id/getStartedBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
