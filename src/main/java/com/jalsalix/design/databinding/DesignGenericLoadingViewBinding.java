/*
 * Binds a layout that is inflated directly into an existing parent. inflate adds
 * R.layout.design_generic_loading_view to parent and then binds the parent itself, which becomes
 * getRoot. bind then requires a ProgressBar and a FrameLayout with id root beneath that view.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignGenericLoadingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not the binding's root: getRoot returns the view passed to bind (the parent, when called from
   * inflate), while this is a child FrameLayout found by id.
   */
  @NonNull
  public final FrameLayout root;

  private DesignGenericLoadingViewBinding(@NonNull View rootView, @NonNull ProgressBar progress,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.progress = progress;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGenericLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is always attached to it. There is no detached
    // inflate here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.design_generic_loading_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignGenericLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }
      return new DesignGenericLoadingViewBinding(rootView, progress, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
