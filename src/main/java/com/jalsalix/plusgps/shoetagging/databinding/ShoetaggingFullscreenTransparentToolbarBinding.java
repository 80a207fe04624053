/*
 * Binds the shoetagging_fullscreen_transparent_toolbar layout, which has a FrameLayout root, a
 * content frame and a nested transparent action-bar toolbar. inflate builds the view tree and
 * hands it to bind, and bind can also wrap a view that already exists. bind finds the children by
 * id and returns the binding only if both are present; otherwise it throws a NullPointerException
 * naming the missing id. The toolbar child is bound in turn through
 * ShoetaggingToolbarActionbarTransparentBinding, so its own required child must exist as well.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoetaggingFullscreenTransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding for the included transparent toolbar, giving access to its Toolbar.
   */
  @NonNull
  public final ShoetaggingToolbarActionbarTransparentBinding shoeTaggingActionBarToolBar;

  private ShoetaggingFullscreenTransparentToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content,
      @NonNull ShoetaggingToolbarActionbarTransparentBinding shoeTaggingActionBarToolBar) {
    this.rootView = rootView;
    this.content = content;
    this.shoeTaggingActionBarToolBar = shoeTaggingActionBarToolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoetaggingFullscreenTransparentToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoetaggingFullscreenTransparentToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root for bind; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.shoetagging_fullscreen_transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoetaggingFullscreenTransparentToolbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      // Order matters for error reporting: content is checked before the toolbar, so if both are
      // absent only content's id is reported.
      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.shoeTaggingActionBarToolBar;
      View shoeTaggingActionBarToolBar = rootView.findViewById(id);
      if (shoeTaggingActionBarToolBar == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-id error for the inner Toolbar before this
      // binding is built.
      ShoetaggingToolbarActionbarTransparentBinding binding_shoeTaggingActionBarToolBar = ShoetaggingToolbarActionbarTransparentBinding.bind(shoeTaggingActionBarToolBar);

      // The cast needs the root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ShoetaggingFullscreenTransparentToolbarBinding((FrameLayout) rootView, content,
          binding_shoeTaggingActionBarToolBar);
    }
    // id is the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
