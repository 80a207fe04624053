/*
 * Binds the related-content section item layout to typed view references. The inflate overloads
 * create the view tree and pass the root to bind. bind finds the required RelatedContentView child
 * and pairs it with the FrameLayout root. If that child is absent, bind throws a
 * NullPointerException that names its resource id rather than returning a partial binding.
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
import com.jalsalix.thread.internal.component.ui.view.related.RelatedContentView;

public final class ThreadComponentSectionItemViewRelatedContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor, and never null once bind has returned.
   */
  @NonNull
  public final RelatedContentView threadRelatedContentView;

  private ThreadComponentSectionItemViewRelatedContentBinding(@NonNull FrameLayout rootView, @NonNull RelatedContentView threadRelatedContentView) {
    this.rootView = rootView;
    this.threadRelatedContentView = threadRelatedContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while the tree is built. Whether the root is added to
    // it is decided by attachToParent alone, below.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_related_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewRelatedContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadRelatedContentView;
      // findChildViewById is generic, so the result takes the type of this local variable. A view
      // of some other class that has this id throws ClassCastException at the assignment.
      RelatedContentView threadRelatedContentView = ViewBindings.findChildViewById(rootView, id);
      if (threadRelatedContentView == null) {
        break missingId;
      }

      return new ThreadComponentSectionItemViewRelatedContentBinding((FrameLayout) rootView, threadRelatedContentView);
    }
    // Only the labelled break reaches this line. id names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
