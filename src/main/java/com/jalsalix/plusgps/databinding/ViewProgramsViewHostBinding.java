/*
 * Wraps the inflated view_programs_view_host layout, whose root is a FrameLayout that callers get
 * both from getRoot() and as content. The inflate overloads build the tree and pass it to bind,
 * which looks up no children and only checks the root for null before casting it.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewProgramsViewHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ViewProgramsViewHostBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgramsViewHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgramsViewHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only supplies layout params here. The view is added below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_programs_view_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgramsViewHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so both fields refer to one FrameLayout, and a root of any other
    // class throws ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new ViewProgramsViewHostBinding((FrameLayout) rootView, content);
  }
}
