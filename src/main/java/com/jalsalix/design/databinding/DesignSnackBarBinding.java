/*
 * Binds the views of the design_snack_bar layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up the action text, action image and message by ID and
 * throws if any is absent. The root must be a ConstraintLayout. It is exposed twice, through
 * getRoot and through designSnackbarParent, as the same object. Callers either inflate through
 * this class or bind a view tree they already hold.
 */
package com.jalsalix.design.databinding;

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

import com.jalsalix.design.R;

public final class DesignSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView designSnackBarAction;

  @NonNull
  public final ImageView designSnackBarActionDrawable;

  @NonNull
  public final TextView designSnackBarMessage;

  /**
   * Same object as rootView, since bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout designSnackbarParent;

  private DesignSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView designSnackBarAction, @NonNull ImageView designSnackBarActionDrawable,
      @NonNull TextView designSnackBarMessage, @NonNull ConstraintLayout designSnackbarParent) {
    this.rootView = rootView;
    this.designSnackBarAction = designSnackBarAction;
    this.designSnackBarActionDrawable = designSnackBarActionDrawable;
    this.designSnackBarMessage = designSnackBarMessage;
    this.designSnackbarParent = designSnackbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching. Attaching happens
    // separately below, so a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.design_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSnackBarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view in
    // the order action, action drawable, message.
    int id;
    missingId: {
      id = R.id.design_snack_bar_action;
      TextView designSnackBarAction = ViewBindings.findChildViewById(rootView, id);
      if (designSnackBarAction == null) {
        break missingId;
      }

      id = R.id.design_snack_bar_action_drawable;
      ImageView designSnackBarActionDrawable = ViewBindings.findChildViewById(rootView, id);
      if (designSnackBarActionDrawable == null) {
        break missingId;
      }

      id = R.id.design_snack_bar_message;
      TextView designSnackBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (designSnackBarMessage == null) {
        break missingId;
      }

      ConstraintLayout designSnackbarParent = (ConstraintLayout) rootView;

      return new DesignSnackBarBinding((ConstraintLayout) rootView, designSnackBarAction,
          designSnackBarActionDrawable, designSnackBarMessage, designSnackbarParent);
    }
    // Reached only through a break. For example, if the action drawable is absent, id still holds
    // design_snack_bar_action_drawable, and its full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
