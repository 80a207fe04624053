/*
 * Holds the item_section_stacked_image layout, whose root is a ThreadStackedImagesView exposed
 * both through getRoot() and through the threadStackedImagesView field. The inflate overloads
 * create the view and then delegate to bind, which only checks for null and casts the root.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.image.ThreadStackedImagesView;

public final class ItemSectionStackedImageBinding implements ViewBinding {
  @NonNull
  private final ThreadStackedImagesView rootView;

  @NonNull
  public final ThreadStackedImagesView threadStackedImagesView;

  private ItemSectionStackedImageBinding(@NonNull ThreadStackedImagesView rootView,
      @NonNull ThreadStackedImagesView threadStackedImagesView) {
    this.rootView = rootView;
    this.threadStackedImagesView = threadStackedImagesView;
  }

  @Override
  @NonNull
  public ThreadStackedImagesView getRoot() {
    // Returns the view with its concrete type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSectionStackedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionStackedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the view is added at most once, by the explicit
    // addView below when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_section_stacked_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionStackedImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Checked at runtime because the NonNull annotation does not stop Java callers from passing
      // null.
      throw new NullPointerException("rootView");
    }

    ThreadStackedImagesView threadStackedImagesView = (ThreadStackedImagesView) rootView;

    return new ItemSectionStackedImageBinding((ThreadStackedImagesView) rootView, threadStackedImagesView);
  }
}
