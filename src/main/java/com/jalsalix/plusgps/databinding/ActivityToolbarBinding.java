/*
 * Wraps a toolbar-plus-content layout: a LinearLayout root with an included toolbar and a content
 * frame. bind resolves the toolbar into its nested binding, then finds the frame. It either
 * returns all three references or throws with the ID that was missing.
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
import com.jalsalix.plusgps.commonui.databinding.ToolbarActionbarDetailsBinding;

public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarDetailsBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  private ActivityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarDetailsBinding actionBarToolbar, @NonNull FrameLayout content) {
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
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses the ID actionBarToolbar, while the notification preferences layout uses
      // action_bar_toolbar. The two therefore resolve to different resources, even though both are
      // bound with ToolbarActionbarDetailsBinding.
      id = R.id.actionBarToolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      ToolbarActionbarDetailsBinding binding_actionBarToolbar = ToolbarActionbarDetailsBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ActivityToolbarBinding((LinearLayout) rootView, binding_actionBarToolbar, content);
    }
    // Reached only through a break, with id naming the first child not found. For example, it
    // holds R.id.content when the toolbar resolved but the frame did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
