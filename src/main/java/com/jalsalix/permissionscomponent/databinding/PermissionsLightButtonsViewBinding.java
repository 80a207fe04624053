/*
 * Binds the button layout R.layout.permissions_light_buttons_view to typed fields under its
 * ConstraintLayout root: accept and decline buttons, two LinearLayouts, a learn-more text and a
 * page body text. Callers get an instance either from inflate, which inflates the layout and calls
 * bind, or from bind directly on a view that is already inflated. bind requires all six children
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class PermissionsLightButtonsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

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

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsLightButtonsViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PermissionsElegantButton acceptButton, @NonNull LinearLayout body,
      @NonNull LinearLayout buttons, @NonNull PermissionsElegantButton declineButton,
      @NonNull PermissionsElegantTextView learnMore, @NonNull PermissionsElegantTextView pageBody,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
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
    return rootView_;
  }

  @NonNull
  public static PermissionsLightButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it. Inflating with attach set to false returns the layout root itself, which is what bind
   * needs.
   */
  @NonNull
  public static PermissionsLightButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_light_buttons_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is accept_button, body, buttons, decline_button, learn_more, page_body.
   * Because id is set before each lookup, the value left after a break is the one that failed. For
   * example, with body and buttons present but decline_button absent, the exception names
   * decline_button, and neither learn_more nor page_body is searched.
   */
  @NonNull
  public static PermissionsLightButtonsViewBinding bind(@NonNull View rootView) {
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

      // The root cast comes after all six lookups, so a root of the wrong type shows up as
      // ClassCastException only once every child has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PermissionsLightButtonsViewBinding((ConstraintLayout) rootView, acceptButton, body,
          buttons, declineButton, learnMore, pageBody, root);
    }
    // The failed int id becomes a resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
