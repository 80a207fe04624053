/*
 * Holds the views of the thread_component_section_item_view_comment layout: a FrameLayout root and
 * its ThreadCommentsView child. The inflate overloads feed a new tree into bind. bind finds the
 * child and throws if it is absent; otherwise it returns a binding pairing root and child.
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
import com.jalsalix.thread.internal.component.ui.view.comments.ThreadCommentsView;

public final class ThreadComponentSectionItemViewCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadCommentsView threadCommentsView;

  private ThreadComponentSectionItemViewCommentBinding(@NonNull FrameLayout rootView, @NonNull ThreadCommentsView threadCommentsView) {
    this.rootView = rootView;
    this.threadCommentsView = threadCommentsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the next check attaches instead, and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadCommentsView;
      ThreadCommentsView threadCommentsView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this ID below the root; the break jumps past the
      // return to the throw.
      if (threadCommentsView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ThreadComponentSectionItemViewCommentBinding((FrameLayout) rootView, threadCommentsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
