/*
 * Inflates or wraps the dark check box layout and exposes its body text, check box, divider and
 * learn-more text as final fields beside the ConstraintLayout root. Both inflate overloads end in
 * bind. bind checks the four children in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find. getRoot and the public rootView field return
 * the same view.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

/**
 * A view binding for {@link R.layout#permissions_dark_check_box permissions_dark_check_box.xml}.
 */
public final class PermissionsDarkCheckBoxBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The body text view.
   */
  @NonNull
  public final TextView body;

  /**
   * The check box.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The divider.
   */
  @NonNull
  public final View divider;

  /**
   * The learn more text view.
   */
  @NonNull
  public final TextView learnMore;

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Reached only from bind, which passes the same ConstraintLayout as both rootView_ and root.
   */
  private PermissionsDarkCheckBoxBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView body,
      @NonNull CheckBox checkBox, @NonNull View divider, @NonNull TextView learnMore,
      @NonNull ConstraintLayout root) {
    this.rootView_ = rootView_;
    this.body = body;
    this.checkBox = checkBox;
    this.divider = divider;
    this.learnMore = learnMore;
    this.rootView = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the layout's root has no parent layout params.
   */
  @NonNull
  public static PermissionsDarkCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached by addView only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static PermissionsDarkCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_dark_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkCheckBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is body, check_box, divider, learn_more. If body and check_box exist but
    // divider does not, the break leaves id at divider and learn_more is skipped.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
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
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      // Cast only after all children are found. A root of another type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PermissionsDarkCheckBoxBinding((ConstraintLayout) rootView, body, checkBox, divider,
          learnMore, root);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
