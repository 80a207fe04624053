/*
 * Declares typed handles to the four views of the empty-shoe layout (an image, a title, a subtitle
 * and the constraint-layout container) together with static entry points that create a binding for
 * it. All the inflate overloads end in inflateInternal with the same layout resource and differ
 * only in parent, attachment and component, while bind attaches a binding to a view that has
 * already been inflated.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class ActivityDetailEmptyShoeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyShoeLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ActivityDetailEmptyShoeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, ConstraintLayout emptyShoeLayout, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyShoeLayout = emptyShoeLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityDetailEmptyShoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailEmptyShoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityDetailEmptyShoeLayoutBinding>inflateInternal(inflater, R.layout.activity_detail_empty_shoe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailEmptyShoeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so it goes through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailEmptyShoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityDetailEmptyShoeLayoutBinding>inflateInternal(inflater, R.layout.activity_detail_empty_shoe_layout, null, false, component);
  }

  public static ActivityDetailEmptyShoeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailEmptyShoeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_detail_empty_shoe_layout, so the view passed in should come
    // from that layout.
    return (ActivityDetailEmptyShoeLayoutBinding)bind(component, view, R.layout.activity_detail_empty_shoe_layout);
  }
}
