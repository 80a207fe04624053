/*
 * Binds the run countdown layout: inflate inflates R.layout.irp_view_in_run_countdown unattached
 * and hands the root to bind. bind requires one child TextView and casts the root to FrameLayout,
 * which is exposed both as runCountdown and through getRoot.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.inrun.phone.R;

public final class IrpViewInRunCountdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countDownNumber;

  @NonNull
  public final FrameLayout runCountdown;

  private IrpViewInRunCountdownBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countDownNumber, @NonNull FrameLayout runCountdown) {
    this.rootView = rootView;
    this.countDownNumber = countDownNumber;
    this.runCountdown = runCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrpViewInRunCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpViewInRunCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.irp_view_in_run_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpViewInRunCountdownBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming countDownNumber for the error below.
    missingId: {
      id = R.id.countDownNumber;
      TextView countDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (countDownNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up, because child lookup skips the root; a non-FrameLayout
      // root throws ClassCastException.
      FrameLayout runCountdown = (FrameLayout) rootView;

      return new IrpViewInRunCountdownBinding((FrameLayout) rootView, countDownNumber,
          runCountdown);
    }
    // Reached only when countDownNumber is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
