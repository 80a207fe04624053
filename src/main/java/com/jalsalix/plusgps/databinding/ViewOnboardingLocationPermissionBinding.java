/*
 * Binds the views of the view_onboarding_location_permission layout to final fields with fixed
 * types. inflate creates the root without attaching it, adds it to a parent on request and hands
 * it to bind. bind checks seven child ids in order and throws NullPointerException naming the
 * first one that is absent. The root itself is stored both as rootView and as onboardingContainer.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;

public final class ViewOnboardingLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enableLocationPermission;

  @NonNull
  public final ImageView hwgOnboardingBg;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout onboardingContainer;

  /**
   * A TextView, while its background is a separate plain View under its own id, so the two are
   * distinct objects in the layout.
   */
  @NonNull
  public final TextView onboardingNextButton;

  /**
   * Held only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View onboardingNextButtonBackground;

  @NonNull
  public final TextView onboardingSkipButton;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ViewOnboardingLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enableLocationPermission, @NonNull ImageView hwgOnboardingBg,
      @NonNull TextView location, @NonNull ImageView locationIcon,
      @NonNull ConstraintLayout onboardingContainer, @NonNull TextView onboardingNextButton,
      @NonNull View onboardingNextButtonBackground, @NonNull TextView onboardingSkipButton) {
    this.rootView = rootView;
    this.enableLocationPermission = enableLocationPermission;
    this.hwgOnboardingBg = hwgOnboardingBg;
    this.location = location;
    this.locationIcon = locationIcon;
    this.onboardingContainer = onboardingContainer;
    this.onboardingNextButton = onboardingNextButton;
    this.onboardingNextButtonBackground = onboardingNextButtonBackground;
    this.onboardingSkipButton = onboardingSkipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_onboarding_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingLocationPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the lookup that failed.
    missingId: {
      // Ids mix underscore and camelCase names, so a field name does not always match the layout
      // id. For example, enable_location_permission maps to enableLocationPermission, while
      // onboardingNextButton is unchanged.
      id = R.id.enable_location_permission;
      TextView enableLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationPermission == null) {
        break missingId;
      }

      id = R.id.hwg_onboarding_bg;
      ImageView hwgOnboardingBg = ViewBindings.findChildViewById(rootView, id);
      if (hwgOnboardingBg == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      // The root is cast here, after the first four lookups, so a root of another type throws
      // ClassCastException before onboardingNextButton is checked.
      ConstraintLayout onboardingContainer = (ConstraintLayout) rootView;

      id = R.id.onboardingNextButton;
      TextView onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButton == null) {
        break missingId;
      }

      id = R.id.onboarding_next_button_background;
      View onboardingNextButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButtonBackground == null) {
        break missingId;
      }

      id = R.id.onboardingSkipButton;
      TextView onboardingSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipButton == null) {
        break missingId;
      }

      // rootView is cast again and stored as rootView, the same object as onboardingContainer.
      return new ViewOnboardingLocationPermissionBinding((ConstraintLayout) rootView,
          enableLocationPermission, hwgOnboardingBg, location, locationIcon, onboardingContainer,
          onboardingNextButton, onboardingNextButtonBackground, onboardingSkipButton);
    }
    // Names the first absent view in lookup order, e.g. "com.jalsalix.plusgps:id/location".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding. For example, with location and
    // onboardingSkipButton both absent, only location is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
