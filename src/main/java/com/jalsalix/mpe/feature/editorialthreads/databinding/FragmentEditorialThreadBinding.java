/*
 * Binds the fragment_editorial_thread layout to seven typed views under a FrameLayout root. bind
 * looks up each required child in a fixed order: comments container, sticky button, thread list,
 * preview area, error view, loading frame and main scroll frame. It stops at the first missing id
 * with an exception naming it. The loading frame is an included layout, so its view is wrapped in
 * its own ViewThreadLoadingFrameBinding and not stored as a plain view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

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

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.error.ThreadErrorView;

public final class FragmentEditorialThreadBinding implements ViewBinding {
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

  @NonNull
  public final ThreadErrorView errorView;

  /**
   * This is a nested binding that wraps the included loading layout, not the raw view.
   */
  @NonNull
  public final ViewThreadLoadingFrameBinding loadingFrame;

  @NonNull
  public final NestedScrollView mainFrame;

  private FragmentEditorialThreadBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView commentsContainer,
      @NonNull AppCompatTextView editorialStickyButton, @NonNull RecyclerView editorialThread,
      @NonNull AppCompatTextView editorialThreadPreviewArea, @NonNull ThreadErrorView errorView,
      @NonNull ViewThreadLoadingFrameBinding loadingFrame, @NonNull NestedScrollView mainFrame) {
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
  public static FragmentEditorialThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorialThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_editorial_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorialThreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks fixes which id is reported: if both error_view and main_frame are
    // absent, the message names error_view.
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
      // Looked up as a plain View, then handed to the included layout's own bind below.
      View loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }
      // An exception from this nested bind is not caught here, so it propagates before main_frame
      // is checked.
      ViewThreadLoadingFrameBinding binding_loadingFrame = ViewThreadLoadingFrameBinding.bind(loadingFrame);

      id = R.id.main_frame;
      NestedScrollView mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass; a root of another type throws
      // ClassCastException here.
      return new FragmentEditorialThreadBinding((FrameLayout) rootView, commentsContainer,
          editorialStickyButton, editorialThread, editorialThreadPreviewArea, errorView,
          binding_loadingFrame, mainFrame);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
