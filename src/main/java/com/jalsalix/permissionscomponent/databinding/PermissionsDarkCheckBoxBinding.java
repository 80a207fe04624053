/*
 * Inflates or wraps the permissions_dark_check_box layout and exposes its body text, check box,
 * divider and learn-more text as typed fields, with the ConstraintLayout root held twice. Both
 * inflate overloads end in bind, which looks up each required child by ID in a fixed order and
 * fails on the first one that is absent. Callers then read the public fields, or call getRoot to
 * get the view to place on screen.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsDarkCheckBoxBinding implements ViewBinding {
  /**
   * Backs getRoot. The private constructor is called only from bind, which passes the same object
   * here and for the public rootView field, so the two never differ.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsDarkCheckBoxBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PermissionsElegantTextView body, @NonNull CheckBox checkBox,
      @NonNull View divider, @NonNull PermissionsElegantTextView learnMore,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.body = body;
    this.checkBox = checkBox;
    this.divider = divider;
    this.learnMore = learnMore;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsDarkCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDarkCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // explicit addView below attaches once. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.permissions_dark_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // ID being searched for. Only a complete set of children reaches the return.
    missingId: {
      id = R.id.body;
      PermissionsElegantTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.learn_more;
      PermissionsElegantTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after all four children were found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new PermissionsDarkCheckBoxBinding(rootView_, body, checkBox,
          divider, learnMore, rootView_);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // for example one ending in id/learn_more when the learn-more view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
