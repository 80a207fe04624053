/*
 * Wraps the thread_component_section_item_view_image layout, exposing its FrameLayout root and one
 * ThreadImageView. inflate creates the tree, optionally adds it to a parent, and hands it to bind.
 * bind looks up the image child and builds the binding only when that lookup succeeds.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.ThreadImageView;

public final class ThreadComponentSectionItemViewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadImageView threadImageView;

  private ThreadComponentSectionItemViewImageBinding(@NonNull FrameLayout rootView, @NonNull ThreadImageView threadImageView) {
    this.rootView = rootView;
    this.threadImageView = threadImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; false keeps the inflater from attaching, so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written first so the throw below can name this view if findChildViewById returns
      // null.
      id = R.id.threadImageView;
      ThreadImageView threadImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadImageView == null) {
        break missingId;
      }

      return new ThreadComponentSectionItemViewImageBinding((FrameLayout) rootView, threadImageView);
    }
    // Common failure path for the block; the message is the fixed prefix plus the resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
