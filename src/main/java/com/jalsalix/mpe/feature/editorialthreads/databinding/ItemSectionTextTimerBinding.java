/*
 * Provides the item_section_text_timer layout as a binding over its single ThreadTextTimerView,
 * which is both the root and the threadTextTimerView field. inflate creates the view and hands it
 * to bind, and bind can also be used alone on a view inflated elsewhere.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadTextTimerView;

public final class ItemSectionTextTimerBinding implements ViewBinding {
  @NonNull
  private final ThreadTextTimerView rootView;

  @NonNull
  public final ThreadTextTimerView threadTextTimerView;

  private ItemSectionTextTimerBinding(@NonNull ThreadTextTimerView rootView,
      @NonNull ThreadTextTimerView threadTextTimerView) {
    this.rootView = rootView;
    this.threadTextTimerView = threadTextTimerView;
  }

  @Override
  @NonNull
  public ThreadTextTimerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTextTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionTextTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_text_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTextTimerBinding bind(@NonNull View rootView) {
    // Throws with the parameter name when given null, since the annotation alone does not stop
    // Java callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Works only because the layout's root is this view type; otherwise it throws
    // ClassCastException.
    ThreadTextTimerView threadTextTimerView = (ThreadTextTimerView) rootView;

    return new ItemSectionTextTimerBinding((ThreadTextTimerView) rootView, threadTextTimerView);
  }
}
