/*
 * Binds the item_section_stacked_product layout to a ThreadStackedView root, which the holder
 * keeps twice: as rootView for getRoot() and as the public threadStackedView field.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.ThreadStackedView;

public final class ItemSectionStackedProductBinding implements ViewBinding {
  @NonNull
  private final ThreadStackedView rootView;

  @NonNull
  public final ThreadStackedView threadStackedView;

  private ItemSectionStackedProductBinding(@NonNull ThreadStackedView rootView,
      @NonNull ThreadStackedView threadStackedView) {
    this.rootView = rootView;
    this.threadStackedView = threadStackedView;
  }

  @Override
  @NonNull
  public ThreadStackedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionStackedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionStackedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters suited to
    // that parent. Attaching, if requested, happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_section_stacked_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionStackedProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a ThreadStackedView, this cast throws ClassCastException before
    // any binding exists.
    ThreadStackedView threadStackedView = (ThreadStackedView) rootView;

    return new ItemSectionStackedProductBinding((ThreadStackedView) rootView, threadStackedView);
  }
}
