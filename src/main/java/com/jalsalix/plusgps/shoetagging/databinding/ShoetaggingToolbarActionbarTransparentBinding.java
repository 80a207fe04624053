/*
 * Binds the shoetagging_toolbar_actionbar_transparent layout: an AppBarLayout root with one
 * required Toolbar child. It can be used on its own through inflate, or nested through bind on an
 * included view, as the fullscreen transparent binding does. inflate creates the views and passes
 * the root to bind. bind finds the Toolbar by id and throws a NullPointerException naming that id
 * if it is absent.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.plusgps.shoetagging.R;

public final class ShoetaggingToolbarActionbarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The toolbar that screens take to set up their action bar; never null once bind succeeds.
   */
  @NonNull
  public final Toolbar actToolbarActionbar;

  private ShoetaggingToolbarActionbarTransparentBinding(@NonNull AppBarLayout rootView,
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
  public static ShoetaggingToolbarActionbarTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoetaggingToolbarActionbarTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root itself reaches bind; with attachToParent true, a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.shoetagging_toolbar_actionbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoetaggingToolbarActionbarTransparentBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      // The cast expects the found view to be a Toolbar; a view of another type with this id
      // throws ClassCastException rather than the missing-id error.
      Toolbar actToolbarActionbar = (Toolbar) rootView.findViewById(id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, or this cast throws.
      return new ShoetaggingToolbarActionbarTransparentBinding((AppBarLayout) rootView,
          actToolbarActionbar);
    }
    // Only one lookup can fail, so id here is always the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
