/*
 * Both inflate overloads build the view_thread_loading_frame view and pass it to bind, which wraps
 * it after a single null check. No id lookups happen, so unlike id-checked bindings this one
 * cannot fail for a missing child.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;

/**
 * Binding for view_thread_loading_frame, the thread's loading placeholder. It looks up no child
 * views; the fragment only shows and hides its root.
 */
public final class ViewThreadLoadingFrameBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts a root of any type with no cast.
   */
  @NonNull
  private final View rootView;

  private ViewThreadLoadingFrameBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadLoadingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadLoadingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_thread_loading_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadLoadingFrameBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This check turns a null root into a
    // NullPointerException with the message rootView, instead of a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewThreadLoadingFrameBinding(rootView);
  }
}
