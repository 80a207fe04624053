/*
 * Binds a dark buttons view whose ConstraintLayout root holds accept and decline buttons, a
 * buttons row, a body layout, a learn-more text and page body text. inflate creates the root and
 * hands it to bind, which resolves six children by id in order and throws with the name of the
 * first one missing. The root is stored twice, as the private rootLayout returned by getRoot and
 * as the public rootView field. bind sets both from the same object.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantButton;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsDarkButtonsViewBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same view as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final PermissionsElegantButton acceptButton;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final PermissionsElegantButton declineButton;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final PermissionsElegantTextView pageBody;

  /**
   * Not a child lookup: bind fills it with the root itself, so rootView == getRoot() holds for
   * every instance, since bind is the only caller of the private constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsDarkButtonsViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PermissionsElegantButton acceptButton, @NonNull LinearLayout body,
      @NonNull LinearLayout buttons, @NonNull PermissionsElegantButton declineButton,
      @NonNull PermissionsElegantTextView learnMore, @NonNull PermissionsElegantTextView pageBody,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.acceptButton = acceptButton;
    this.body = body;
    this.buttons = buttons;
    this.declineButton = declineButton;
    this.learnMore = learnMore;
    this.pageBody = pageBody;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PermissionsDarkButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDarkButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent contributes only layout params; when attachToParent
    // is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.permissions_dark_buttons_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkButtonsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.accept_button;
      PermissionsElegantButton acceptButton = ViewBindings.findChildViewById(rootView, id);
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
      PermissionsElegantButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.learn_more;
      PermissionsElegantTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.page_body;
      PermissionsElegantTextView pageBody = ViewBindings.findChildViewById(rootView, id);
      if (pageBody == null) {
        break missingId;
      }

      // Cast instead of found because findChildViewById only searches beneath the root; a root
      // that is not a ConstraintLayout throws ClassCastException here, after all six children were
      // found.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new PermissionsDarkButtonsViewBinding((ConstraintLayout) rootView, acceptButton, body,
          buttons, declineButton, learnMore, pageBody, rootView2);
    }
    // With accept_button present and body missing, the second check breaks out, so id is R.id.body
    // and the later four children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
