/*
 * Binds the sequence section item layout to typed view references. The inflate overloads build the
 * view tree from the layout resource and hand the root to bind. bind looks up the required
 * ThreadSequenceView child and stores it with the FrameLayout root. bind either returns a complete
 * binding or throws a NullPointerException that names the missing id.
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
import com.jalsalix.thread.internal.component.ui.view.sequence.ThreadSequenceView;

public final class ThreadComponentSectionItemViewSequenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadSequenceView threadSequenceView;

  private ThreadComponentSectionItemViewSequenceBinding(@NonNull FrameLayout rootView, @NonNull ThreadSequenceView threadSequenceView) {
    this.rootView = rootView;
    this.threadSequenceView = threadSequenceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached even when a parent is given. With it true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_sequence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewSequenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadSequenceView;
      ThreadSequenceView threadSequenceView = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labelled block skips the constructor and goes on to the exception below.
      if (threadSequenceView == null) {
        break missingId;
      }

      return new ThreadComponentSectionItemViewSequenceBinding((FrameLayout) rootView, threadSequenceView);
    }
    // id keeps the value of the failed lookup, so getResourceName can build the exception message
    // from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
