/*
 * Wraps an inflated irp_fullscreen_tranparent_toolbar layout, holding its FrameLayout root, a
 * content FrameLayout and a nested binding for the transparent toolbar. Callers either call
 * inflate, which hands the new root to bind, or pass an existing view straight to bind. bind
 * resolves every child once, so the final public fields can be read without null checks.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.inrun.phone.R;

public final class IrpFullscreenTranparentToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final IrpToolbarActionbarTransparentBinding irpActionBarToolBar;

  private IrpFullscreenTranparentToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content,
      @NonNull IrpToolbarActionbarTransparentBinding irpActionBarToolBar) {
    this.rootView = rootView;
    this.content = content;
    this.irpActionBarToolBar = irpActionBarToolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrpFullscreenTranparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpFullscreenTranparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params. The addView below does the attaching, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.irp_fullscreen_tranparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpFullscreenTranparentToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.irpActionBarToolBar;
      View irpActionBarToolBar = ViewBindings.findChildViewById(rootView, id);
      if (irpActionBarToolBar == null) {
        break missingId;
      }
      // The toolbar child is bound through its own binding class, which requires that view to be
      // an AppBarLayout holding actToolbarActionbar. If that inner toolbar is missing, the nested
      // bind throws with the inner id's name, and the exception passes through here unchanged.
      IrpToolbarActionbarTransparentBinding binding_irpActionBarToolBar = IrpToolbarActionbarTransparentBinding.bind(irpActionBarToolBar);

      return new IrpFullscreenTranparentToolbarBinding((FrameLayout) rootView, content1, binding_irpActionBarToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
