/*
 * Binds the post_loading_item layout, which exposes no child views: the binding only wraps the
 * root ConstraintLayout. bind checks for null and casts, so a root of another type fails with a
 * ClassCastException.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.streamclient.client.R;

public final class PostLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PostLoadingItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_loading_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLoadingItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps a null root out of a field marked
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup happens here, so this cast is the only check on the layout's shape.
    return new PostLoadingItemBinding((ConstraintLayout) rootView);
  }
}
