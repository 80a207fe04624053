/*
 * Binds nrcc_activity_fullscreen_transparent_toolbar, a FrameLayout with a content frame and an
 * included app bar. The app bar is stored as a nested NrccActionbarTransparentBinding rather than
 * as a plain view, so its toolbar is reached through actionBarToolbar.actToolbarActionbar. bind
 * finds the included view by ID, hands the inner lookups to the nested bind, then finds the
 * content frame.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.commonui.R;

public final class NrccActivityFullscreenTransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the nested binding for the included app bar; its getRoot is the view found under
   * R.id.action_bar_toolbar.
   */
  @NonNull
  public final NrccActionbarTransparentBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  private NrccActivityFullscreenTransparentToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull NrccActionbarTransparentBinding actionBarToolbar, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NrccActivityFullscreenTransparentToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NrccActivityFullscreenTransparentToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nrcc_activity_fullscreen_transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NrccActivityFullscreenTransparentToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar_toolbar;
      // The view is looked up as a plain View because it is only handed to the nested bind, which
      // does its own cast.
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // This runs before content is looked up. If the toolbar inside is missing, the nested bind
      // throws its own exception naming actToolbarActionbar, and this method's error path is not
      // reached.
      NrccActionbarTransparentBinding binding_actionBarToolbar = NrccActionbarTransparentBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new NrccActivityFullscreenTransparentToolbarBinding((FrameLayout) rootView,
          binding_actionBarToolbar, content);
    }
    // The message names action_bar_toolbar or content, whichever outer lookup failed. Failures
    // inside the included layout are reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
