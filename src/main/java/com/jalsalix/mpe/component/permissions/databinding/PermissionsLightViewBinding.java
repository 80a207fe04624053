/*
 * Binds a ConstraintLayout screen holding a body LinearLayout, a screen-parts LinearLayout, a
 * footer TextView and a confirm Button. inflate creates the views from the layout resource and can
 * attach them to a parent. bind then resolves each child by ID and fills the final fields,
 * throwing if any child is absent.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsLightViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * A LinearLayout container here, unlike the TextView body fields of the row bindings.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout screenParts;

  private PermissionsLightViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout body, @NonNull Button confirmButton, @NonNull TextView footer,
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout screenParts) {
    this.rootView_ = rootView_;
    this.body = body;
    this.confirmButton = confirmButton;
    this.footer = footer;
    this.rootView = rootView;
    this.screenParts = screenParts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. With attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.permissions_light_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which ID the error names: body, confirm_button, footer, then
    // screen_parts, each assigned to id before its search.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast runs before the screen_parts lookup, so a wrong root type surfaces as
      // ClassCastException whenever body, confirm_button and footer all exist.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.screen_parts;
      LinearLayout screenParts = ViewBindings.findChildViewById(rootView, id);
      if (screenParts == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView_ behind getRoot and once as the
      // public rootView field.
      return new PermissionsLightViewBinding((ConstraintLayout) rootView, body, confirmButton,
          footer, rootView_, screenParts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
