/*
 * Binds the section carousel layout, whose root view is a ThreadCarouselView. Either inflate
 * overload passes the inflated root to bind, which casts it once and stores the same object as
 * both the root and threadCarouselView.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel.ThreadCarouselView;

public final class ItemSectionCarouselBinding implements ViewBinding {
  @NonNull
  private final ThreadCarouselView rootView;

  @NonNull
  public final ThreadCarouselView threadCarouselView;

  private ItemSectionCarouselBinding(@NonNull ThreadCarouselView rootView,
      @NonNull ThreadCarouselView threadCarouselView) {
    this.rootView = rootView;
    this.threadCarouselView = threadCarouselView;
  }

  @Override
  @NonNull
  public ThreadCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the root; parent, if given, only shapes its
    // layout params, and manual attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_section_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionCarouselBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the @NonNull annotation alone does not stop a null
    // argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    ThreadCarouselView threadCarouselView = (ThreadCarouselView) rootView;

    return new ItemSectionCarouselBinding((ThreadCarouselView) rootView, threadCarouselView);
  }
}
