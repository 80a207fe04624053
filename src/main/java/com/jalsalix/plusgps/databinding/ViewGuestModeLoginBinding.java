/*
 * Binds the view_guest_mode_login layout: a ConstraintLayout root with a header background and
 * icon, a title, join and continue-as-guest buttons, and a TextView used as a sign-in link.
 * inflate builds the tree and defers to bind, which checks the six IDs one by one and only then
 * builds the instance, so holders never carry null fields. bind can also wrap a root that was
 * inflated by other means.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewGuestModeLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; the six child fields are public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button guestModeLoginGuestContinueButton;

  @NonNull
  public final ImageView guestModeLoginHeaderBackground;

  @NonNull
  public final ImageView guestModeLoginHeaderIcon;

  @NonNull
  public final Button guestModeLoginJoinButton;

  @NonNull
  public final TextView guestModeLoginSignInButtonLinkCta;

  @NonNull
  public final TextView guestModeLoginTitle;

  private ViewGuestModeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button guestModeLoginGuestContinueButton,
      @NonNull ImageView guestModeLoginHeaderBackground, @NonNull ImageView guestModeLoginHeaderIcon,
      @NonNull Button guestModeLoginJoinButton, @NonNull TextView guestModeLoginSignInButtonLinkCta,
      @NonNull TextView guestModeLoginTitle) {
    this.rootView = rootView;
    this.guestModeLoginGuestContinueButton = guestModeLoginGuestContinueButton;
    this.guestModeLoginHeaderBackground = guestModeLoginHeaderBackground;
    this.guestModeLoginHeaderIcon = guestModeLoginHeaderIcon;
    this.guestModeLoginJoinButton = guestModeLoginJoinButton;
    this.guestModeLoginSignInButtonLinkCta = guestModeLoginSignInButtonLinkCta;
    this.guestModeLoginTitle = guestModeLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestModeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestModeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is root. When attachToParent is true,
    // parent.addView attaches it instead, and parent must not be null.
    View root = inflater.inflate(R.layout.view_guest_mode_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestModeLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its resource name.
    int id;
    missingId: {
      // Lookups go in field order, starting with the guest-continue button, and the first null
      // ends them.
      id = R.id.guestModeLoginGuestContinueButton;
      Button guestModeLoginGuestContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLoginGuestContinueButton == null) {
        break missingId;
      }

      id = R.id.guestModeLoginHeaderBackground;
      ImageView guestModeLoginHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLoginHeaderBackground == null) {
        break missingId;
      }

      id = R.id.guestModeLoginHeaderIcon;
      ImageView guestModeLoginHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLoginHeaderIcon == null) {
        break missingId;
      }

      id = R.id.guestModeLoginJoinButton;
      Button guestModeLoginJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLoginJoinButton == null) {
        break missingId;
      }

      id = R.id.guestModeLoginSignInButtonLinkCta;
      // The sign-in link is bound as a TextView, so a Button under that ID still passes, since
      // Button extends TextView.
      TextView guestModeLoginSignInButtonLinkCta = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLoginSignInButtonLinkCta == null) {
        break missingId;
      }

      id = R.id.guestModeLoginTitle;
      TextView guestModeLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLoginTitle == null) {
        break missingId;
      }

      // Reached only with all six views found; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ViewGuestModeLoginBinding((ConstraintLayout) rootView,
          guestModeLoginGuestContinueButton, guestModeLoginHeaderBackground, guestModeLoginHeaderIcon,
          guestModeLoginJoinButton, guestModeLoginSignInButtonLinkCta, guestModeLoginTitle);
    }
    // id still holds the failing ID, e.g. guestModeLoginJoinButton when the first three were
    // found. getResourceName turns it into package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
