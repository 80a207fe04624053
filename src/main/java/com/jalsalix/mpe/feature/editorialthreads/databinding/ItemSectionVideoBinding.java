/*
 * Binds the item_section_video layout, whose root is a ThreadVideoView, so the holder's getRoot()
 * and threadVideoView return one and the same view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoView;

public final class ItemSectionVideoBinding implements ViewBinding {
  @NonNull
  private final ThreadVideoView rootView;

  /**
   * Alias of rootView, for direct access without getRoot().
   */
  @NonNull
  public final ThreadVideoView threadVideoView;

  private ItemSectionVideoBinding(@NonNull ThreadVideoView rootView,
      @NonNull ThreadVideoView threadVideoView) {
    this.rootView = rootView;
    this.threadVideoView = threadVideoView;
  }

  @Override
  @NonNull
  public ThreadVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The explicit addView below attaches the view when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_section_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind means inflated and pre-existing views are checked the same way.
    return bind(root);
  }

  @NonNull
  public static ItemSectionVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ThreadVideoView.
    ThreadVideoView threadVideoView = (ThreadVideoView) rootView;

    return new ItemSectionVideoBinding((ThreadVideoView) rootView, threadVideoView);
  }
}
