/*
 * Binds the thread fragment layout, whose root is a FrameLayout. It exposes a
 * FragmentContainerView, a RecyclerView, two AppCompatTextViews, a ThreadErrorView, a
 * NestedScrollView, and the loading frame as a nested binding rather than a raw view. bind
 * resolves the seven children in order. When the loading_frame view is found, it is passed to
 * ThreadComponentLoadingFrameDarkBinding.bind, and that result is what the binding stores. Any
 * absent child makes bind throw a NullPointerException naming its id.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.error.ThreadErrorView;

public final class ThreadComponentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView commentsContainer;

  @NonNull
  public final AppCompatTextView editorialStickyButton;

  @NonNull
  public final RecyclerView editorialThread;

  @NonNull
  public final AppCompatTextView editorialThreadPreviewArea;

  /**
   * The lookup is typed to ThreadErrorView, so a view of another class under error_view fails the
   * assignment with ClassCastException.
   */
  @NonNull
  public final ThreadErrorView errorView;

  /**
   * Holds the binding built from the loading_frame child, not the View itself.
   */
  @NonNull
  public final ThreadComponentLoadingFrameDarkBinding loadingFrame;

  @NonNull
  public final NestedScrollView mainFrame;

  private ThreadComponentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView commentsContainer,
      @NonNull AppCompatTextView editorialStickyButton, @NonNull RecyclerView editorialThread,
      @NonNull AppCompatTextView editorialThreadPreviewArea, @NonNull ThreadErrorView errorView,
      @NonNull ThreadComponentLoadingFrameDarkBinding loadingFrame,
      @NonNull NestedScrollView mainFrame) {
    this.rootView = rootView;
    this.commentsContainer = commentsContainer;
    this.editorialStickyButton = editorialStickyButton;
    this.editorialThread = editorialThread;
    this.editorialThreadPreviewArea = editorialThreadPreviewArea;
    this.errorView = errorView;
    this.loadingFrame = loadingFrame;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind, so any missing child fails during inflation rather than on later
   * field access.
   */
  @NonNull
  public static ThreadComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root that bind expects, since LayoutInflater
    // returns the parent when attaching. The parent still provides layout params.
    View root = inflater.inflate(R.layout.thread_component_fragment, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order: comments_container, editorial_sticky_button, editorial_thread,
   * editorial_thread_preview_area, error_view, loading_frame, main_frame. Only the first absent id
   * is reported. For example, missing both error_view and main_frame reports error_view.
   */
  @NonNull
  public static ThreadComponentFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, `id` holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.comments_container;
      FragmentContainerView commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.editorial_sticky_button;
      AppCompatTextView editorialStickyButton = ViewBindings.findChildViewById(rootView, id);
      if (editorialStickyButton == null) {
        break missingId;
      }

      id = R.id.editorial_thread;
      RecyclerView editorialThread = ViewBindings.findChildViewById(rootView, id);
      if (editorialThread == null) {
        break missingId;
      }

      id = R.id.editorial_thread_preview_area;
      AppCompatTextView editorialThreadPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (editorialThreadPreviewArea == null) {
        break missingId;
      }

      id = R.id.error_view;
      ThreadErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_frame;
      // Fetched as a plain View because the nested bind below takes a View. The field keeps that
      // nested binding instead of this view.
      View loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }
      // Runs before main_frame is looked up, so if this nested bind throws, main_frame is never
      // checked and its absence goes unreported.
      ThreadComponentLoadingFrameDarkBinding binding_loadingFrame = ThreadComponentLoadingFrameDarkBinding.bind(loadingFrame);

      id = R.id.main_frame;
      NestedScrollView mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ThreadComponentFragmentBinding((FrameLayout) rootView, commentsContainer,
          editorialStickyButton, editorialThread, editorialThreadPreviewArea, errorView,
          binding_loadingFrame, mainFrame);
    }
    // id holds the last id assigned before the break, so it names exactly the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
