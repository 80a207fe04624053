/*
 * Binds the share-button section item layout to typed view references. The inflate overloads build
 * the views from the layout resource, then call bind on the root. bind requires a
 * ThreadShareButtonView among the root's descendants and keeps it with the FrameLayout root. An
 * absent child is reported as a NullPointerException that carries the view's resource name.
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
import com.jalsalix.thread.internal.component.ui.view.ThreadShareButtonView;

public final class ThreadComponentSectionItemViewShareButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Read directly by callers; getRoot returns only the enclosing FrameLayout.
   */
  @NonNull
  public final ThreadShareButtonView threadShareButtonView;

  private ThreadComponentSectionItemViewShareButtonBinding(@NonNull FrameLayout rootView, @NonNull ThreadShareButtonView threadShareButtonView) {
    this.rootView = rootView;
    this.threadShareButtonView = threadShareButtonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only. addView below attaches the root only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewShareButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadShareButtonView;
      ThreadShareButtonView threadShareButtonView = ViewBindings.findChildViewById(rootView, id);
      // If the lookup finds nothing, control jumps past the return, so no binding is ever built
      // with a null field.
      if (threadShareButtonView == null) {
        break missingId;
      }

      return new ThreadComponentSectionItemViewShareButtonBinding((FrameLayout) rootView, threadShareButtonView);
    }
    // The message is built from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
