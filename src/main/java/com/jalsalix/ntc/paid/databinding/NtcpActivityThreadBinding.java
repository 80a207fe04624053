/*
 * Gives callers typed, non-null handles to the toolbar and content frame of the
 * ntcp_activity_thread layout. Both inflate overloads build the view tree and pass it to bind,
 * which finds each child once and constructs the instance. bind also works on a tree that was
 * inflated elsewhere.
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

public final class NtcpActivityThreadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final FrameLayout content;

  private NtcpActivityThreadBinding(@NonNull CoordinatorLayout rootView,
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
  public static NtcpActivityThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout parameters, then attaches by hand;
    // parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ntcp_activity_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityThreadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child: a tree with a
    // toolbar but no content frame ends with id at R.id.content.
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

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new NtcpActivityThreadBinding((CoordinatorLayout) rootView, actToolbarActionbar,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
