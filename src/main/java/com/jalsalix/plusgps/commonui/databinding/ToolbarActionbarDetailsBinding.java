/*
 * Binds the toolbar_actionbar_details layout: an AppBarLayout root with a Toolbar child found by
 * id. Unlike the nrcc detail variant, it also exposes the root as appBarLayout, so getRoot and
 * appBarLayout are one object. Both inflate overloads end in bind, which checks for the toolbar
 * first and only then casts the root.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.plusgps.commonui.R;

@SuppressWarnings("all")
public final class ToolbarActionbarDetailsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  /**
   * Alias of the root view, set from the same cast in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  private ToolbarActionbarDetailsBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.appBarLayout = appBarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarDetailsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The cast comes after the toolbar lookup, so a root lacking the toolbar reports the missing
      // id before its type is ever checked.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      return new ToolbarActionbarDetailsBinding((AppBarLayout) rootView, actToolbarActionbar,
          appBarLayout);
    }
    // id is always R.id.actToolbarActionbar here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
