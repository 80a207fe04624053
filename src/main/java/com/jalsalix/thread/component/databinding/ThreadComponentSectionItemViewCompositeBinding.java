/*
 * Binds the thread_component_section_item_view_composite layout, exposing its FrameLayout root and
 * a single ThreadCompositeImageView. Control flows from inflate to bind. bind succeeds only if the
 * child is found, so a returned binding never carries a null field.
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
import com.jalsalix.thread.internal.component.ui.view.ThreadCompositeImageView;

public final class ThreadComponentSectionItemViewCompositeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadCompositeImageView threadCompositeImageView;

  /**
   * Only bind calls this constructor, after the child lookup has returned non-null.
   */
  private ThreadComponentSectionItemViewCompositeBinding(@NonNull FrameLayout rootView, @NonNull ThreadCompositeImageView threadCompositeImageView) {
    this.rootView = rootView;
    this.threadCompositeImageView = threadCompositeImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_component_section_item_view_composite, parent, false);
    // The root is added after inflation because the inflate call above always passes false; a null
    // parent with this flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewCompositeBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the return and falls through to the throw with id still set.
    missingId: {
      id = R.id.threadCompositeImageView;
      ThreadCompositeImageView threadCompositeImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadCompositeImageView == null) {
        break missingId;
      }

      return new ThreadComponentSectionItemViewCompositeBinding((FrameLayout) rootView, threadCompositeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
