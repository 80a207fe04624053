/*
 * Gives typed access to the item_section_sequence layout, whose root is itself a
 * ThreadSequenceView, so the holder returned by inflate or bind has getRoot() and
 * threadSequenceView pointing at the same object.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.sequence.ThreadSequenceView;

public final class ItemSectionSequenceBinding implements ViewBinding {
  @NonNull
  private final ThreadSequenceView rootView;

  @NonNull
  public final ThreadSequenceView threadSequenceView;

  private ItemSectionSequenceBinding(@NonNull ThreadSequenceView rootView,
      @NonNull ThreadSequenceView threadSequenceView) {
    this.rootView = rootView;
    this.threadSequenceView = threadSequenceView;
  }

  @Override
  @NonNull
  public ThreadSequenceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters for
    // the parent's type without adding the view. Adding happens on the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_section_sequence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionSequenceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    ThreadSequenceView threadSequenceView = (ThreadSequenceView) rootView;

    return new ItemSectionSequenceBinding((ThreadSequenceView) rootView, threadSequenceView);
  }
}
