/*
 * Binds the thread_component_section_item_view_grid layout: a FrameLayout root containing a
 * ThreadGridView. Each inflate overload ends in bind, which checks for the grid child by ID and
 * throws a NullPointerException naming that ID when it is absent.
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
import com.jalsalix.thread.internal.component.ui.view.grid.ThreadGridView;

public final class ThreadComponentSectionItemViewGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadGridView threadGridView;

  private ThreadComponentSectionItemViewGridBinding(@NonNull FrameLayout rootView, @NonNull ThreadGridView threadGridView) {
    this.rootView = rootView;
    this.threadGridView = threadGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_component_section_item_view_grid, parent, false);
    // Attaches by hand since the inflater was told not to; this requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadGridView;
      ThreadGridView threadGridView = ViewBindings.findChildViewById(rootView, id);
      if (threadGridView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the root to be a FrameLayout.
      return new ThreadComponentSectionItemViewGridBinding((FrameLayout) rootView, threadGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
