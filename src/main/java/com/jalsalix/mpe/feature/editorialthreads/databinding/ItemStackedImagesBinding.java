/*
 * Binds the item_stacked_images layout, whose single ThreadImageView root is stored as both
 * rootView and imageView. inflate builds the view and defers to bind, which only checks for null
 * and casts.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageView;

public final class ItemStackedImagesBinding implements ViewBinding {
  @NonNull
  private final ThreadImageView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ThreadImageView imageView;

  private ItemStackedImagesBinding(@NonNull ThreadImageView rootView,
      @NonNull ThreadImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ThreadImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStackedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The view joins parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stacked_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackedImagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not a ThreadImageView.
    ThreadImageView imageView = (ThreadImageView) rootView;

    return new ItemStackedImagesBinding((ThreadImageView) rootView, imageView);
  }
}
