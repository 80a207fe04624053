/*
 * Wraps a ConstraintLayout root and its two ImageView children, backgroundImageView and
 * foregroundImageView, so callers reach them as fields instead of repeating id lookups. Both
 * inflate overloads build the view tree and end in bind, and bind can also be called on a root
 * that is already inflated. bind is the only place where the children are checked, and it builds
 * the binding only when both are present.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentCompositeImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView foregroundImageView;

  private ThreadComponentCompositeImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView foregroundImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.foregroundImageView = foregroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ThreadComponentCompositeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentCompositeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root, because LayoutInflater
    // returns the parent when it attaches. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.thread_component_composite_image_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children under rootView in a fixed order, background first, and stops at the
   * first one that is absent. rootView itself must be a ConstraintLayout, or the cast in the
   * return throws ClassCastException.
   */
  @NonNull
  public static ThreadComponentCompositeImageViewBinding bind(@NonNull View rootView) {
    // On a missing child view, `id` holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.foreground_image_view;
      ImageView foregroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageView == null) {
        break missingId;
      }

      return new ThreadComponentCompositeImageViewBinding((ConstraintLayout) rootView, backgroundImageView, foregroundImageView);
    }
    // Example: if the background view is found but the foreground is not, id still holds
    // foreground_image_view here. getResourceName turns it into package:type/entry form, ending in
    // id/foreground_image_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
