/*
 * Binds the gallery layout: a ConstraintLayout root holding a RecyclerView and a title TextView.
 * Either inflate overload creates the tree and hands it to bind, which looks up recyclerView, then
 * titleTextView, and builds the binding only when both exist.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentGalleryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private ThreadComponentGalleryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads delegate to bind, so a layout lacking either child fails at inflation time.
   */
  @NonNull
  public static ThreadComponentGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root, because LayoutInflater returns the parent
    // when attaching. The parent still provides layout params.
    View root = inflater.inflate(R.layout.thread_component_gallery_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here are camelCase (recyclerView, titleTextView), unlike the snake_case ids in the
   * other layouts, so the layout must use these exact names.
   */
  @NonNull
  public static ThreadComponentGalleryViewBinding bind(@NonNull View rootView) {
    // On a missing child view, `id` holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ThreadComponentGalleryViewBinding((ConstraintLayout) rootView, recyclerView,
          titleTextView);
    }
    // Example: with the RecyclerView present and the title missing, id is titleTextView, and the
    // message ends in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
