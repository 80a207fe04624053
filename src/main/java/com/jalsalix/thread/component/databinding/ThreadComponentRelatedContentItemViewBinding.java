/*
 * Provides typed handles for the thread_component_related_content_item_view layout: an eyebrow
 * TextView, an ImageView and a title TextView, all under a ConstraintLayout root. inflate creates
 * the tree and bind validates and wraps it. bind can also wrap a tree inflated elsewhere, as long
 * as it has the same IDs.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentRelatedContentItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eyebrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private ThreadComponentRelatedContentItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eyebrow, @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.eyebrow = eyebrow;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ThreadComponentRelatedContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentRelatedContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_component_related_content_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentRelatedContentItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is eyebrow, imageView, title; whichever is missing first is reported, and the
    // later ones are not searched.
    missingId: {
      id = R.id.eyebrow;
      TextView eyebrow = ViewBindings.findChildViewById(rootView, id);
      if (eyebrow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the root cast requires a
      // ConstraintLayout.
      return new ThreadComponentRelatedContentItemViewBinding((ConstraintLayout) rootView, eyebrow, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
