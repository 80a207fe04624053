/*
 * Binds the ntcp_activity_thread_collection layout and exposes its toolbar and content frame as
 * non-null fields. inflate creates the tree and delegates to bind, which resolves both children in
 * a fixed order and fails at once if either is absent. A returned binding therefore always has
 * every field set.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpActivityThreadCollectionBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, whose CoordinatorLayout return type narrows
   * ViewBinding's View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final FrameLayout content;

  private NtcpActivityThreadCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityThreadCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityThreadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here and addView is called afterwards, a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.ntcp_activity_thread_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityThreadCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new NtcpActivityThreadCollectionBinding((CoordinatorLayout) rootView, actToolbarActionbar,
          content);
    }
    // Converts the last ID tried into its full resource name for the message; the check order
    // means the toolbar is reported before content when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
