/*
 * Binds the section gallery layout, whose root view is a ThreadGalleryView. Either inflate
 * overload sends the inflated root to bind, which casts it and returns an object whose root and
 * threadGalleryView are that same view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.gallery.ThreadGalleryView;

public final class ItemSectionGalleryBinding implements ViewBinding {
  @NonNull
  private final ThreadGalleryView rootView;

  @NonNull
  public final ThreadGalleryView threadGalleryView;

  private ItemSectionGalleryBinding(@NonNull ThreadGalleryView rootView,
      @NonNull ThreadGalleryView threadGalleryView) {
    this.rootView = rootView;
    this.threadGalleryView = threadGalleryView;
  }

  @Override
  @NonNull
  public ThreadGalleryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the gallery root rather than parent; parent only
    // contributes layout params, and adding below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_section_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionGalleryBinding bind(@NonNull View rootView) {
    // An explicit check, since the @NonNull annotation does not stop a null root at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the gallery view itself; a different root type makes the cast throw
    // ClassCastException.
    ThreadGalleryView threadGalleryView = (ThreadGalleryView) rootView;

    return new ItemSectionGalleryBinding((ThreadGalleryView) rootView, threadGalleryView);
  }
}
