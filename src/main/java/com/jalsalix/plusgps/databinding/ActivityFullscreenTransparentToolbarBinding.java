/*
 * Holds the views of activity_fullscreen_transparent_toolbar. inflate creates the layout and hands
 * it to bind. bind looks up the toolbar and the content frame by id under the root and wraps the
 * toolbar's view in its own nested binding. If an id cannot be found, bind throws a
 * NullPointerException that names the first missing one, so a returned binding always has both
 * fields set.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ActivityFullscreenTransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewToolbarActionbarTransparentBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  private ActivityFullscreenTransparentToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewToolbarActionbarTransparentBinding actionBarToolbar,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and is then added by hand when asked.
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fullscreen_transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenTransparentToolbarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.actionBarToolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // The toolbar is exposed as a nested binding rather than a bare view, so callers reach its
      // children through that binding.
      ViewToolbarActionbarTransparentBinding binding_actionBarToolbar = ViewToolbarActionbarTransparentBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFullscreenTransparentToolbarBinding((LinearLayout) rootView, binding_actionBarToolbar, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
