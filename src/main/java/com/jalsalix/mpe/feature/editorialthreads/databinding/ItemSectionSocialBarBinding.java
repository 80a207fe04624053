/*
 * Binds the item_section_social_bar layout, which consists of one ThreadSocialBarView, to a holder
 * whose root and threadSocialBarView field both point at that view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadSocialBarView;

public final class ItemSectionSocialBarBinding implements ViewBinding {
  @NonNull
  private final ThreadSocialBarView rootView;

  @NonNull
  public final ThreadSocialBarView threadSocialBarView;

  private ItemSectionSocialBarBinding(@NonNull ThreadSocialBarView rootView,
      @NonNull ThreadSocialBarView threadSocialBarView) {
    this.rootView = rootView;
    this.threadSocialBarView = threadSocialBarView;
  }

  @Override
  @NonNull
  public ThreadSocialBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionSocialBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached and without a parent, which leaves the caller to add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_social_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the type check, so both inflate paths and direct bind calls end with the same
    // result.
    return bind(root);
  }

  @NonNull
  public static ItemSectionSocialBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the layout's only view is the root. A root of another type
    // throws ClassCastException.
    ThreadSocialBarView threadSocialBarView = (ThreadSocialBarView) rootView;

    return new ItemSectionSocialBarBinding((ThreadSocialBarView) rootView, threadSocialBarView);
  }
}
