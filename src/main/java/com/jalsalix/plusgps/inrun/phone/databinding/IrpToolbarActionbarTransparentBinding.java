/*
 * Binds the irp_toolbar_actionbar_transparent layout, whose root is an AppBarLayout holding one
 * Toolbar. It can be used on its own through inflate or bind. It is also reached from
 * IrpFullscreenTranparentToolbarBinding.bind, which passes the included toolbar view here and
 * keeps the returned binding as a field.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.plusgps.inrun.phone.R;

public final class IrpToolbarActionbarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  private IrpToolbarActionbarTransparentBinding(@NonNull AppBarLayout rootView,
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
  public static IrpToolbarActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpToolbarActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.irp_toolbar_actionbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpToolbarActionbarTransparentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the Toolbar is absent, id still holds R.id.actToolbarActionbar, and getResourceName turns
    // it into a name of the form package:id/actToolbarActionbar for the message.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, otherwise the cast throws ClassCastException. When this
      // is called from the fullscreen binding, this applies to the included toolbar view.
      return new IrpToolbarActionbarTransparentBinding((AppBarLayout) rootView, actToolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
