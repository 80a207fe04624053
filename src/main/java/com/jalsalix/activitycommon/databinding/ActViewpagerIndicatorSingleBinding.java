/*
 * Wraps the root view of the act_viewpager_indicator_single layout. Both inflate overloads create
 * the view and pass it to bind, which is the one place an instance is built. getRoot is its only
 * accessor.
 */
package com.jalsalix.activitycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.activitycommon.R;

public final class ActViewpagerIndicatorSingleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActViewpagerIndicatorSingleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActViewpagerIndicatorSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActViewpagerIndicatorSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached and is added to the parent afterwards only when
    // asked. When a parent is given, it still supplies the layout parameters either way.
    View root = inflater.inflate(R.layout.act_viewpager_indicator_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActViewpagerIndicatorSingleBinding bind(@NonNull View rootView) {
    // The check enforces the @NonNull contract at run time, naming the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActViewpagerIndicatorSingleBinding(rootView);
  }
}
