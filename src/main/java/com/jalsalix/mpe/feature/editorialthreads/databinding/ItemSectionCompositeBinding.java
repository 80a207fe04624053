/*
 * Binds the composite section layout, whose root is a ThreadCompositeImageView. The inflate
 * overloads hand the inflated root to bind, which casts it and stores that one view both as the
 * root and as threadCompositeImageView, so callers can use either field interchangeably.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadCompositeImageView;

public final class ItemSectionCompositeBinding implements ViewBinding {
  @NonNull
  private final ThreadCompositeImageView rootView;

  @NonNull
  public final ThreadCompositeImageView threadCompositeImageView;

  private ItemSectionCompositeBinding(@NonNull ThreadCompositeImageView rootView,
      @NonNull ThreadCompositeImageView threadCompositeImageView) {
    this.rootView = rootView;
    this.threadCompositeImageView = threadCompositeImageView;
  }

  @Override
  @NonNull
  public ThreadCompositeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself while parent, when present, supplies
    // layout params; attaching is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_composite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionCompositeBinding bind(@NonNull View rootView) {
    // The annotation on the parameter does not check anything at runtime, so null is rejected
    // explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a ThreadCompositeImageView causes a ClassCastException here.
    ThreadCompositeImageView threadCompositeImageView = (ThreadCompositeImageView) rootView;

    return new ItemSectionCompositeBinding((ThreadCompositeImageView) rootView, threadCompositeImageView);
  }
}
