/*
 * Binds a transparent action-bar layout: an AppBarLayout root wrapping a Toolbar. inflate builds
 * the view tree and bind finds the Toolbar, throwing if it is absent. The binding only exposes the
 * Toolbar for the caller to configure or install as the action bar. It applies no styling itself.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.achievements.ui.R;

public final class AchievementsToolbarActionbarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Declared as the AndroidX Toolbar, so the view under this id must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar actToolbarActionbar;

  private AchievementsToolbarActionbarTransparentBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar actToolbarActionbar) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsToolbarActionbarTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsToolbarActionbarTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachment is left to the check below. This
    // keeps the returned root the AppBarLayout.
    View root = inflater.inflate(R.layout.achievements_toolbar_actionbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsToolbarActionbarTransparentBinding bind(@NonNull View rootView) {
    int id;
    // Single required child; its absence breaks to the shared exception path.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The root must be an AppBarLayout; a different top-level type throws ClassCastException
      // before construction.
      return new AchievementsToolbarActionbarTransparentBinding((AppBarLayout) rootView,
          actToolbarActionbar);
    }
    // Only the Toolbar lookup can fail here, so the message always carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
