/*
 * Binds the section action button layout, whose root is itself a ThreadActionButtonView, so bind
 * does no child lookups. Both inflate overloads end in bind, and the result exposes that one view
 * both through getRoot and through threadActionButtonView.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadActionButtonView;

public final class ItemSectionActionButtonBinding implements ViewBinding {
  @NonNull
  private final ThreadActionButtonView rootView;

  @NonNull
  public final ThreadActionButtonView threadActionButtonView;

  private ItemSectionActionButtonBinding(@NonNull ThreadActionButtonView rootView,
      @NonNull ThreadActionButtonView threadActionButtonView) {
    this.rootView = rootView;
    this.threadActionButtonView = threadActionButtonView;
  }

  @Override
  @NonNull
  public ThreadActionButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root comes back and parent only supplies layout params;
    // attaching happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionActionButtonBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a ThreadActionButtonView, or this cast throws ClassCastException.
    ThreadActionButtonView threadActionButtonView = (ThreadActionButtonView) rootView;

    return new ItemSectionActionButtonBinding((ThreadActionButtonView) rootView, threadActionButtonView);
  }
}
