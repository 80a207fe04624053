/*
 * Holds typed references to the views of one inflated check-box row: a body text, a check box, a
 * divider and a learn-more text. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child by id in a fixed order and creates
 * the object only when all four are found; otherwise it throws, naming the first id that was
 * absent. The root of that layout must be a ConstraintLayout.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsLightCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsLightCheckBoxBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView body, @NonNull AppCompatCheckBox checkBox, @NonNull View divider,
      @NonNull TextView learnMore, @NonNull ConstraintLayout rootView) {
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
  public static PermissionsLightCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, because with true the inflater would
    // return the parent instead of the layout root, and bind needs that root.
    View root = inflater.inflate(R.layout.permissions_light_check_box, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightCheckBoxBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the lookup that failed, which the message below
    // reports.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new PermissionsLightCheckBoxBinding(root, body, checkBox, divider, learnMore, root);
    }
    // getResourceName yields package:type/entry, so a missing check_box gives a message ending in
    // "id/check_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
