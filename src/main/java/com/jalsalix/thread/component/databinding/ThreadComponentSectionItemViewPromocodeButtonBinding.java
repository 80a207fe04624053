/*
 * Binds the promo-code button section item layout, whose only view this class holds is its
 * FrameLayout root. No child is looked up, so bind never searches the tree. It only checks the
 * root for null and casts it. getRoot returns that same root.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;

public final class ThreadComponentSectionItemViewPromocodeButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ThreadComponentSectionItemViewPromocodeButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentSectionItemViewPromocodeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentSectionItemViewPromocodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent argument must not be null.
    View root = inflater.inflate(R.layout.thread_component_section_item_view_promocode_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentSectionItemViewPromocodeButtonBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is the parameter name. A root of
    // another view class passes this check but then fails the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ThreadComponentSectionItemViewPromocodeButtonBinding((FrameLayout) rootView);
  }
}
