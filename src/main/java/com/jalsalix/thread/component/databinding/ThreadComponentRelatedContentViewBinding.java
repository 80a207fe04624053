/*
 * Binds the thread_component_related_content_view layout: a RecyclerView, a title TextView and a
 * FrameLayout named titleContainer, all within a ConstraintLayout root. Construction runs inflate
 * then bind. bind returns only after all three IDs resolve to views; otherwise it throws with the
 * name of the first missing one.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentRelatedContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleContainer;

  private ThreadComponentRelatedContentViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentRelatedContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentRelatedContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed only for layout params; attaching is deferred to the check
    // below.
    View root = inflater.inflate(R.layout.thread_component_related_content_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentRelatedContentViewBinding bind(@NonNull View rootView) {
    int id;
    // The block checks recyclerView, then title, then titleContainer; id is reassigned before each
    // lookup so it names whichever view broke out.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new ThreadComponentRelatedContentViewBinding((ConstraintLayout) rootView, recyclerView, title, titleContainer);
    }
    // Shared exit for every failed lookup; only the id value differs, e.g. R.id.titleContainer
    // when that is the sole missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
