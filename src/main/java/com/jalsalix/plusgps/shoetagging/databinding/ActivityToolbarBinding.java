/*
 * Binds the activity_toolbar layout, either by inflating it or by wrapping an already inflated
 * view, and keeps typed references to its action-bar toolbar and content frame. Both inflate
 * overloads end in bind, which looks the children up by id and throws a NullPointerException
 * naming the first id it cannot find. The toolbar child is itself bound through
 * ToolbarActionbarDetailsBinding, so that view must satisfy that binding too, and the root must be
 * a LinearLayout.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.shoetagging.R;

public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar, not a plain view.
   */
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
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.actionBarToolbar;
      // Lookups run toolbar first, then content; the first missing one stops the block with its id
      // left in id.
      View actionBarToolbar = rootView.findViewById(id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // May throw on its own if the toolbar view lacks the toolbar child that the nested binding
      // requires.
      ToolbarActionbarDetailsBinding binding_actionBarToolbar = ToolbarActionbarDetailsBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not the missing-id
      // error.
      return new ActivityToolbarBinding((LinearLayout) rootView, binding_actionBarToolbar, content);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
