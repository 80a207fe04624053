/*
 * Provides a typed view of the thread_component_section_item_view_gallery layout: a FrameLayout
 * root and a ThreadGalleryView child. inflate builds the tree and passes it to bind. bind resolves
 * the child by ID and either returns a binding holding both views or throws naming the missing ID.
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
import com.jalsalix.thread.internal.component.ui.view.gallery.ThreadGalleryView;

public final class ThreadComponentSectionItemViewGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreadGalleryView threadGalleryView;

  private ThreadComponentSectionItemViewGalleryBinding(@NonNull FrameLayout rootView, @NonNull ThreadGalleryView threadGalleryView) {
    this.rootView = rootView;
    this.threadGalleryView = threadGalleryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when non-null, only supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadGalleryView;
      ThreadGalleryView threadGalleryView = ViewBindings.findChildViewById(rootView, id);
      // If the gallery child is absent, the break leaves id equal to R.id.threadGalleryView for
      // the message.
      if (threadGalleryView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ThreadComponentSectionItemViewGalleryBinding((FrameLayout) rootView, threadGalleryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
