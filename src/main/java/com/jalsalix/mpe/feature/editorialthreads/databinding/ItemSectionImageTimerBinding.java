/*
 * Binds the image-with-timer section layout, whose root view is a ThreadImageTimerView. The
 * inflate overloads pass the inflated root to bind, which casts it and stores that one view both
 * as the root and as threadImageTimerView.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageTimerView;

public final class ItemSectionImageTimerBinding implements ViewBinding {
  @NonNull
  private final ThreadImageTimerView rootView;

  @NonNull
  public final ThreadImageTimerView threadImageTimerView;

  private ItemSectionImageTimerBinding(@NonNull ThreadImageTimerView rootView,
      @NonNull ThreadImageTimerView threadImageTimerView) {
    this.rootView = rootView;
    this.threadImageTimerView = threadImageTimerView;
  }

  @Override
  @NonNull
  public ThreadImageTimerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionImageTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionImageTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back rather than parent; parent supplies layout
    // params, and the manual addView below needs it non-null.
    View root = inflater.inflate(R.layout.item_section_image_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionImageTimerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not check anything at runtime, so a null root is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a ThreadImageTimerView; any other type raises ClassCastException
    // here.
    ThreadImageTimerView threadImageTimerView = (ThreadImageTimerView) rootView;

    return new ItemSectionImageTimerBinding((ThreadImageTimerView) rootView, threadImageTimerView);
  }
}
