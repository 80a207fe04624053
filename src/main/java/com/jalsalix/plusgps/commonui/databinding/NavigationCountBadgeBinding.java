/*
 * Binds navigation_count_badge, a FrameLayout whose root serves as the badge container and holds
 * the badge text. bind casts the root into navCountBadge, then looks up the text view by ID and
 * throws a NullPointerException naming that ID if it is missing. rootView and navCountBadge end up
 * referring to the same FrameLayout.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.commonui.R;

public final class NavigationCountBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root, exposed under the badge name.
   */
  @NonNull
  public final FrameLayout navCountBadge;

  @NonNull
  public final TextView navCountBadgeText;

  private NavigationCountBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navCountBadge, @NonNull TextView navCountBadgeText) {
    this.rootView = rootView;
    this.navCountBadge = navCountBadge;
    this.navCountBadgeText = navCountBadgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationCountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationCountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_count_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationCountBadgeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The cast runs before any ID is assigned, and it cannot reach the error path: a wrong root
      // type throws ClassCastException rather than breaking out.
      FrameLayout navCountBadge = (FrameLayout) rootView;

      id = R.id.nav_count_badge_text;
      TextView navCountBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (navCountBadgeText == null) {
        break missingId;
      }

      return new NavigationCountBadgeBinding((FrameLayout) rootView, navCountBadge,
          navCountBadgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
