/*
 * Wraps the item_section_share_button layout, a single ThreadShareButtonView that is both the
 * binding's root and its threadShareButtonView field, built either by inflating through the
 * overloads below or by handing an existing view to bind.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadShareButtonView;

public final class ItemSectionShareButtonBinding implements ViewBinding {
  @NonNull
  private final ThreadShareButtonView rootView;

  /**
   * Same instance as rootView, kept as a named field so callers reach the view without calling
   * getRoot().
   */
  @NonNull
  public final ThreadShareButtonView threadShareButtonView;

  private ItemSectionShareButtonBinding(@NonNull ThreadShareButtonView rootView,
      @NonNull ThreadShareButtonView threadShareButtonView) {
    this.rootView = rootView;
    this.threadShareButtonView = threadShareButtonView;
  }

  @Override
  @NonNull
  public ThreadShareButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the new view's layout parameters here. The view is added
    // to parent on the next step only when attachToParent is true, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_section_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionShareButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ThreadShareButtonView threadShareButtonView = (ThreadShareButtonView) rootView;

    return new ItemSectionShareButtonBinding((ThreadShareButtonView) rootView, threadShareButtonView);
  }
}
