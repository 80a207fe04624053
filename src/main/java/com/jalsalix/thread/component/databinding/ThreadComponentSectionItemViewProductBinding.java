/*
 * Binds the product section item layout to typed view references. The inflate overloads build the
 * views and hand the root to bind. bind requires a ThreadProductView child and pairs it with the
 * FrameLayout root. A missing child makes bind throw rather than return null, so every binding it
 * returns has both fields set.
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
import com.jalsalix.thread.internal.component.ui.view.ThreadProductView;

public final class ThreadComponentSectionItemViewProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadProductView threadProductView;

  private ThreadComponentSectionItemViewProductBinding(@NonNull FrameLayout rootView, @NonNull ThreadProductView threadProductView) {
    this.rootView = rootView;
    this.threadProductView = threadProductView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately gives the same result
    // as attaching at once. It also lets bind run on the root view itself rather than on the
    // parent.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadProductView;
      ThreadProductView threadProductView = ViewBindings.findChildViewById(rootView, id);
      // The lookup searches below rootView, not rootView itself, so the product view has to be a
      // descendant of the FrameLayout root.
      if (threadProductView == null) {
        break missingId;
      }

      return new ThreadComponentSectionItemViewProductBinding((FrameLayout) rootView, threadProductView);
    }
    // id is set before each lookup, so here it is the id of the failed lookup. getResourceName
    // turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
