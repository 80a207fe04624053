/*
 * Gives typed access to the thread_component_section_item_view_carousel layout: a FrameLayout root
 * wrapping a ThreadCarouselView. Callers get an instance from inflate, which delegates to bind, or
 * call bind on an already inflated tree; either way the carousel child must be present.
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
import com.jalsalix.thread.internal.component.ui.view.carousel.ThreadCarouselView;

public final class ThreadComponentSectionItemViewCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadCarouselView threadCarouselView;

  /**
   * Private so that only bind, after the lookup has succeeded, creates an instance.
   */
  private ThreadComponentSectionItemViewCarouselBinding(@NonNull FrameLayout rootView, @NonNull ThreadCarouselView threadCarouselView) {
    this.rootView = rootView;
    this.threadCarouselView = threadCarouselView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_component_section_item_view_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if findChildViewById returns null, the message below
      // reports this ID.
      id = R.id.threadCarouselView;
      ThreadCarouselView threadCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (threadCarouselView == null) {
        break missingId;
      }

      return new ThreadComponentSectionItemViewCarouselBinding((FrameLayout) rootView, threadCarouselView);
    }
    // getResourceName converts the int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
