/*
 * Binds the section grid layout, whose root is a ThreadGridView. Inflation passes that root to
 * bind, which casts it and keeps the one view as both getRoot and threadGridView.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.grid.ThreadGridView;

public final class ItemSectionGridBinding implements ViewBinding {
  @NonNull
  private final ThreadGridView rootView;

  @NonNull
  public final ThreadGridView threadGridView;

  private ItemSectionGridBinding(@NonNull ThreadGridView rootView,
      @NonNull ThreadGridView threadGridView) {
    this.rootView = rootView;
    this.threadGridView = threadGridView;
  }

  @Override
  @NonNull
  public ThreadGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the root while parent, if any, supplies layout params;
    // manual attaching next needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionGridBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, as @NonNull is only an annotation and is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a ThreadGridView, otherwise this cast throws ClassCastException.
    ThreadGridView threadGridView = (ThreadGridView) rootView;

    return new ItemSectionGridBinding((ThreadGridView) rootView, threadGridView);
  }
}
