/*
 * Binds a ConstraintLayout toggle row. inflate turns the layout resource into views and can add
 * them to a parent. bind then collects the name, body, learn-more text, divider and MaterialSwitch
 * into final fields. Callers read or listen to these fields, and the binding holds no other state.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsLightToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView body;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView_, exposed as a field; getRoot returns the private copy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch toggle;

  private PermissionsLightToggleBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView body, @NonNull View divider, @NonNull TextView learnMore,
      @NonNull TextView name, @NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch toggle) {
    this.rootView_ = rootView_;
    this.body = body;
    this.divider = divider;
    this.learnMore = learnMore;
    this.name = name;
    this.rootView = rootView;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false plus the manual addView below keeps the parent's layout params for the
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.permissions_light_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightToggleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order body, divider, learn_more, name, toggle. The first one that returns
    // null leaves the block with id set to that view's ID, so a layout missing both divider and
    // toggle reports divider.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast sits between the name and toggle lookups. A non-ConstraintLayout root that has
      // body through name therefore throws ClassCastException even if toggle is missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toggle;
      MaterialSwitch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new PermissionsLightToggleBinding((ConstraintLayout) rootView, body, divider,
          learnMore, name, rootView_, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
