/*
 * Wraps the notification preferences layout: a RelativeLayout root holding an included toolbar, a
 * main content frame and a footer frame. bind resolves the toolbar first and hands it to
 * ToolbarActionbarDetailsBinding, then finds the two frames. It throws with the ID of the first
 * child it cannot find.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.commonui.databinding.ToolbarActionbarDetailsBinding;

public final class ActivityNotificationPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included toolbar, not the toolbar view itself, so its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarActionbarDetailsBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout contentFooter;

  private ActivityNotificationPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarActionbarDetailsBinding actionBarToolbar, @NonNull FrameLayout content,
      @NonNull FrameLayout contentFooter) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
    this.contentFooter = contentFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar_toolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the frames are looked up, so any exception it throws
      // propagates ahead of a missing-frame error raised here.
      ToolbarActionbarDetailsBinding binding_actionBarToolbar = ToolbarActionbarDetailsBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_footer;
      FrameLayout contentFooter = ViewBindings.findChildViewById(rootView, id);
      if (contentFooter == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ActivityNotificationPreferencesBinding((RelativeLayout) rootView,
          binding_actionBarToolbar, content, contentFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
