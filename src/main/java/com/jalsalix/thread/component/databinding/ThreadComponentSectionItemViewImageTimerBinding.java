/*
 * Binds the image-timer section item layout to typed view references. Both inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up the one required
 * child, a ThreadImageTimerView, and wraps it together with the FrameLayout root. Callers keep the
 * returned object and read its public field instead of calling findViewById again.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.ThreadImageTimerView;

public final class ThreadComponentSectionItemViewImageTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadImageTimerView threadImageTimerView;

  private ThreadComponentSectionItemViewImageTimerBinding(@NonNull FrameLayout rootView, @NonNull ThreadImageTimerView threadImageTimerView) {
    this.rootView = rootView;
    this.threadImageTimerView = threadImageTimerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewImageTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewImageTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still give the root layout
    // params that suit that parent. Attaching is left to the addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_image_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewImageTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadImageTimerView;
      ThreadImageTimerView threadImageTimerView = ViewBindings.findChildViewById(rootView, id);
      if (threadImageTimerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ThreadComponentSectionItemViewImageTimerBinding((FrameLayout) rootView, threadImageTimerView);
    }
    // Only the break reaches this line, and id still holds the resource id that was just looked
    // up, so the exception message names the child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
