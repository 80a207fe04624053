/*
 * Binds the product section layout, whose root view is a ThreadProductView. Inflation hands the
 * root to bind, which casts it and returns an object whose root and threadProductView refer to the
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
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadProductView;

public final class ItemSectionProductBinding implements ViewBinding {
  @NonNull
  private final ThreadProductView rootView;

  @NonNull
  public final ThreadProductView threadProductView;

  private ItemSectionProductBinding(@NonNull ThreadProductView rootView,
      @NonNull ThreadProductView threadProductView) {
    this.rootView = rootView;
    this.threadProductView = threadProductView;
  }

  @Override
  @NonNull
  public ThreadProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the product root; when attachToParent is true the next
    // line adds it and parent must not be null.
    View root = inflater.inflate(R.layout.item_section_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionProductBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because the @NonNull annotation does not stop it at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the product view; a root of another type makes the cast throw
    // ClassCastException.
    ThreadProductView threadProductView = (ThreadProductView) rootView;

    return new ItemSectionProductBinding((ThreadProductView) rootView, threadProductView);
  }
}
