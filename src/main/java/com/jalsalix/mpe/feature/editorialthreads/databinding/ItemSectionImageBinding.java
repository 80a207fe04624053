/*
 * Binds the image section layout, whose root view is a ThreadImageView. Both inflate overloads end
 * in bind, which casts the root and returns an object where getRoot and threadImageView are the
 * same view.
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

public final class ItemSectionImageBinding implements ViewBinding {
  @NonNull
  private final ThreadImageView rootView;

  @NonNull
  public final ThreadImageView threadImageView;

  private ItemSectionImageBinding(@NonNull ThreadImageView rootView,
      @NonNull ThreadImageView threadImageView) {
    this.rootView = rootView;
    this.threadImageView = threadImageView;
  }

  @Override
  @NonNull
  public ThreadImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root; parent only shapes layout params,
    // and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_section_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionImageBinding bind(@NonNull View rootView) {
    // Null fails here with "rootView" as message, since @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search: the root is the image view, and any other type makes this cast throw.
    ThreadImageView threadImageView = (ThreadImageView) rootView;

    return new ItemSectionImageBinding((ThreadImageView) rootView, threadImageView);
  }
}
