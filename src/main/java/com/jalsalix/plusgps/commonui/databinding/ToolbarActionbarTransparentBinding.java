/*
 * Binds the toolbar_actionbar_transparent layout: an AppBarLayout root containing a Toolbar found
 * by id. Its structure and flow match NrccToolbarActionbarDetailBinding; only the inflated layout
 * differs. The inflate overloads delegate to bind, which resolves the toolbar and pairs it with
 * the cast root.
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
public final class ToolbarActionbarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Toolbar found under the root by id; the root itself is an AppBarLayout, not a Toolbar.
   */
  @NonNull
  public final Toolbar actToolbarActionbar;

  private ToolbarActionbarTransparentBinding(@NonNull AppBarLayout rootView,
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
  public static ToolbarActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens separately, only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_actionbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarTransparentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AppBarLayout.
      return new ToolbarActionbarTransparentBinding((AppBarLayout) rootView, actToolbarActionbar);
    }
    // This is the only lookup, so the message always names actToolbarActionbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
