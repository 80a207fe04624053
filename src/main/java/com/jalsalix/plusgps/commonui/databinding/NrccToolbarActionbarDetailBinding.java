/*
 * Binds the nrcc_toolbar_actionbar_detail layout: an AppBarLayout root holding one Toolbar found
 * by id. It is used on its own through inflate or bind. It is also the nested binding for the
 * included toolbar in NrccActivityToolbarBinding, which passes the included view to bind. If the
 * toolbar is not found, bind fails with the missing id's resource name.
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
public final class NrccToolbarActionbarDetailBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Toolbar located under the root by R.id.actToolbarActionbar, not the root itself.
   */
  @NonNull
  public final Toolbar actToolbarActionbar;

  private NrccToolbarActionbarDetailBinding(@NonNull AppBarLayout rootView,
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
  public static NrccToolbarActionbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NrccToolbarActionbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.nrcc_toolbar_actionbar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NrccToolbarActionbarDetailBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The cast requires the root to be an AppBarLayout; any other root type throws
      // ClassCastException even when the toolbar was found.
      return new NrccToolbarActionbarDetailBinding((AppBarLayout) rootView, actToolbarActionbar);
    }
    // There is only one lookup, so id here is always R.id.actToolbarActionbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
