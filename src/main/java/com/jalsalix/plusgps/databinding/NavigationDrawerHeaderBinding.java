/*
 * Binds the navigation drawer header layout: a LinearLayout root holding a user image, a location
 * line and a name line. bind casts the root into navHeaderView, then looks up the three children
 * by id and throws with the first missing id. getRoot and navHeaderView both return the root.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class NavigationDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: the cast root, not a child found by id.
   */
  @NonNull
  public final LinearLayout navHeaderView;

  /**
   * Typed as AppCompatImageView, so the layout must use that class or a subclass for
   * user_image_view, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView userImageView;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userNameTextview;

  private NavigationDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navHeaderView, @NonNull AppCompatImageView userImageView,
      @NonNull TextView userLocation, @NonNull TextView userNameTextview) {
    this.rootView = rootView;
    this.navHeaderView = navHeaderView;
    this.userImageView = userImageView;
    this.userLocation = userLocation;
    this.userNameTextview = userNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; the view is
    // attached below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast sits inside the labeled block before any lookup, so a root of another type throws
      // ClassCastException before any child is checked and never reaches the missing-id message.
      LinearLayout navHeaderView = (LinearLayout) rootView;

      // Lookups go image, location, name; if both the image and the name are missing, only
      // user_image_view appears in the error.
      id = R.id.user_image_view;
      AppCompatImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name_textview;
      TextView userNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextview == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the two LinearLayout arguments are the same
      // view.
      return new NavigationDrawerHeaderBinding((LinearLayout) rootView, navHeaderView,
          userImageView, userLocation, userNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
