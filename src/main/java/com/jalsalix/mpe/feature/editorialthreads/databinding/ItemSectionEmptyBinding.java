/*
 * Binds the empty-section layout, whose root is typed only as View, so bind neither casts nor
 * searches children. The returned object holds that root twice, as getRoot and as threadEmptyView.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ItemSectionEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View threadEmptyView;

  private ItemSectionEmptyBinding(@NonNull View rootView, @NonNull View threadEmptyView) {
    this.rootView = rootView;
    this.threadEmptyView = threadEmptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is returned; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_section_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionEmptyBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly since @NonNull is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields, so threadEmptyView is the layout root.
    return new ItemSectionEmptyBinding(rootView, rootView);
  }
}
