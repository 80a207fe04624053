/*
 * Binds nrcc_actionbar_transparent, an AppBarLayout root containing one Toolbar. It is used
 * directly through inflate, and also as a nested binding by
 * NrccActivityFullscreenTransparentToolbarBinding, which passes in an included child view as the
 * root. bind finds the toolbar by ID and throws with the ID's name if it is absent.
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

public final class NrccActionbarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  private NrccActionbarTransparentBinding(@NonNull AppBarLayout rootView,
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
  public static NrccActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NrccActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nrcc_actionbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must itself be the AppBarLayout. When this is called for an included
   * layout, it receives that included view, not the enclosing root.
   */
  @NonNull
  public static NrccActionbarTransparentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The toolbar is searched for under rootView; if it is missing, id holds
    // R.id.actToolbarActionbar when the message is built.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      return new NrccActionbarTransparentBinding((AppBarLayout) rootView, actToolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
