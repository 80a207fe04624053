/*
 * Binds the section comments layout, whose root view is a ThreadCommentsView. Inflation feeds the
 * root into bind, which casts it and returns an object where getRoot and threadCommentsView refer
 * to that same view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.ThreadCommentsView;

public final class ItemSectionCommentsBinding implements ViewBinding {
  @NonNull
  private final ThreadCommentsView rootView;

  @NonNull
  public final ThreadCommentsView threadCommentsView;

  private ItemSectionCommentsBinding(@NonNull ThreadCommentsView rootView,
      @NonNull ThreadCommentsView threadCommentsView) {
    this.rootView = rootView;
    this.threadCommentsView = threadCommentsView;
  }

  @Override
  @NonNull
  public ThreadCommentsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root, not parent; when
    // attachToParent is true the next line adds it and parent must not be null.
    View root = inflater.inflate(R.layout.item_section_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionCommentsBinding bind(@NonNull View rootView) {
    // A null argument fails here with "rootView" as message, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root itself is the comments view, and a root of another type makes the
    // cast throw.
    ThreadCommentsView threadCommentsView = (ThreadCommentsView) rootView;

    return new ItemSectionCommentsBinding((ThreadCommentsView) rootView, threadCommentsView);
  }
}
