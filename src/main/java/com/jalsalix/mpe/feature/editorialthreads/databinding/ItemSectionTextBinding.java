/*
 * Wraps the item_section_text layout, a lone ThreadTextView root, in a holder returned by inflate
 * or bind, where getRoot() and threadTextView give the same view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadTextView;

public final class ItemSectionTextBinding implements ViewBinding {
  @NonNull
  private final ThreadTextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ThreadTextView threadTextView;

  private ItemSectionTextBinding(@NonNull ThreadTextView rootView,
      @NonNull ThreadTextView threadTextView) {
    this.rootView = rootView;
    this.threadTextView = threadTextView;
  }

  @Override
  @NonNull
  public ThreadTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given, and is added to parent below only
    // when attachToParent is true. A null parent is therefore valid only with attachToParent
    // false.
    View root = inflater.inflate(R.layout.item_section_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a ThreadTextView.
    ThreadTextView threadTextView = (ThreadTextView) rootView;

    return new ItemSectionTextBinding((ThreadTextView) rootView, threadTextView);
  }
}
