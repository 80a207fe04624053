/*
 * Inflates or wraps the dark buttons layout, a ConstraintLayout whose accept and decline buttons,
 * body and button rows, learn-more text and page body are exposed as final fields. Both inflate
 * overloads end in bind. bind finds the six children by id in a fixed order, then either builds
 * the binding or throws an exception naming the first id it could not find. The root is stored
 * twice, privately for getRoot and publicly as rootView, and both fields hold the same object.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

/**
 * A view binding for {@link R.layout#permissions_dark_buttons_view permissions_dark_buttons_view.xml}.
 */
public final class PermissionsDarkButtonsViewBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same view here and to the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The accept button.
   */
  @NonNull
  public final AppCompatButton acceptButton;

  /**
   * The body layout.
   */
  @NonNull
  public final LinearLayout body;

  /**
   * The buttons layout.
   */
  @NonNull
  public final LinearLayout buttons;

  /**
   * The decline button.
   */
  @NonNull
  public final AppCompatButton declineButton;

  /**
   * The learn more text view.
   */
  @NonNull
  public final TextView learnMore;

  /**
   * The page body text view.
   */
  @NonNull
  public final TextView pageBody;

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Private, so bind is the only way to create an instance. From there rootView_ and root are
   * always the same ConstraintLayout.
   */
  private PermissionsDarkButtonsViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton acceptButton, @NonNull LinearLayout body,
      @NonNull LinearLayout buttons, @NonNull AppCompatButton declineButton,
      @NonNull TextView learnMore, @NonNull TextView pageBody, @NonNull ConstraintLayout root) {
    this.rootView_ = rootView_;
    this.acceptButton = acceptButton;
    this.body = body;
    this.buttons = buttons;
    this.declineButton = declineButton;
    this.learnMore = learnMore;
    this.pageBody = pageBody;
    this.rootView = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static PermissionsDarkButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. If attachToParent is true, parent must be non-null because
   * addView is then called on it directly.
   */
  @NonNull
  public static PermissionsDarkButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_dark_buttons_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkButtonsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to the view that was missing. For example, if
    // accept_button, body and buttons are present but decline_button is not, learn_more and
    // page_body are never searched and the message names decline_button.
    missingId: {
      id = R.id.accept_button;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.decline_button;
      AppCompatButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.page_body;
      TextView pageBody = ViewBindings.findChildViewById(rootView, id);
      if (pageBody == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly. This cast and the one in the
      // constructor call yield the same view, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PermissionsDarkButtonsViewBinding((ConstraintLayout) rootView, acceptButton, body,
          buttons, declineButton, learnMore, pageBody, root);
    }
    // Converts the missing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
