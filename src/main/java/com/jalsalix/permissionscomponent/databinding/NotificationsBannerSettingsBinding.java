/*
 * Binds a banner layout whose ConstraintLayout root holds a title, a description and a turn-on
 * button. Both inflate overloads end in bind, which fetches the three children by id in the order
 * description, title, button. The first child not found ends the lookup and is named in the
 * exception, so a returned binding always has all three references set.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantButton;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class NotificationsBannerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PermissionsElegantTextView notificationsBannerDescription;

  @NonNull
  public final PermissionsElegantTextView notificationsBannerTitle;

  @NonNull
  public final PermissionsElegantButton turnOnButton;

  private NotificationsBannerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PermissionsElegantTextView notificationsBannerDescription,
      @NonNull PermissionsElegantTextView notificationsBannerTitle,
      @NonNull PermissionsElegantButton turnOnButton) {
    this.rootView = rootView;
    this.notificationsBannerDescription = notificationsBannerDescription;
    this.notificationsBannerTitle = notificationsBannerTitle;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsBannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached and added afterwards only when attachToParent is true; a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.notifications_banner_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsBannerSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.notifications_banner_description;
      // Found anywhere beneath the root but never the root itself; a view of a different class
      // under this id throws ClassCastException at this assignment.
      PermissionsElegantTextView notificationsBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBannerDescription == null) {
        break missingId;
      }

      id = R.id.notifications_banner_title;
      PermissionsElegantTextView notificationsBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBannerTitle == null) {
        break missingId;
      }

      id = R.id.turn_on_button;
      PermissionsElegantButton turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new NotificationsBannerSettingsBinding((ConstraintLayout) rootView,
          notificationsBannerDescription, notificationsBannerTitle, turnOnButton);
    }
    // Example: if the title and the button are both absent, the description check passes and the
    // title check breaks out with id set to notifications_banner_title. The button is never
    // checked, so only the title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
