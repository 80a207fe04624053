/*
 * Binds a layout with a ConstraintLayout root holding an icon and a number text. inflate builds
 * the view tree and delegates to bind. bind requires both children by id and throws an exception
 * naming the first one it cannot find.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpEffortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addEffortIcon;

  @NonNull
  public final TextView effortNumber;

  private AdpEffortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addEffortIcon,
      @NonNull TextView effortNumber) {
    this.rootView = rootView;
    this.addEffortIcon = addEffortIcon;
    this.effortNumber = effortNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root comes back detached, and the caller decides where to add it.
   */
  @NonNull
  public static AdpEffortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; addView does it afterwards, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static AdpEffortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_effort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if both views are absent, the message names addEffortIcon, since it is checked
   * first and the block is left at the first null.
   */
  @NonNull
  public static AdpEffortBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addEffortIcon;
      ImageView addEffortIcon = ViewBindings.findChildViewById(rootView, id);
      if (addEffortIcon == null) {
        break missingId;
      }

      id = R.id.effortNumber;
      TextView effortNumber = ViewBindings.findChildViewById(rootView, id);
      if (effortNumber == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException, not with the missing-view exception.
      return new AdpEffortBinding((ConstraintLayout) rootView, addEffortIcon, effortNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
