/*
 * Binds the thread_component_section_item_view_action_button layout, exposing its FrameLayout root
 * and one ThreadActionButtonView child. inflate creates the tree and bind locates the child by ID,
 * so the returned object always holds both views.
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
import com.jalsalix.thread.internal.component.ui.view.ThreadActionButtonView;

public final class ThreadComponentSectionItemViewActionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadActionButtonView threadActionButtonView;

  private ThreadComponentSectionItemViewActionButtonBinding(@NonNull FrameLayout rootView, @NonNull ThreadActionButtonView threadActionButtonView) {
    this.rootView = rootView;
    this.threadActionButtonView = threadActionButtonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand gives the same hierarchy as attaching in one call. It
    // also lets bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewActionButtonBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required; if it is missing the block is left and the exception below names
    // threadActionButtonView.
    missingId: {
      id = R.id.threadActionButtonView;
      ThreadActionButtonView threadActionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (threadActionButtonView == null) {
        break missingId;
      }

      // Cast to FrameLayout throws if the layout root is of another type.
      return new ThreadComponentSectionItemViewActionButtonBinding((FrameLayout) rootView, threadActionButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
