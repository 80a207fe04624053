/*
 * Gives typed entry points for the exp_attended layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's id, and every bind overload ends in the
 * superclass bind with the same id. Callers therefore get a binding of this type without naming
 * the implementation class. No views or variables are exposed through this type.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureSnippetExpAttendedBinding extends ViewDataBinding {
  protected EventsfeatureSnippetExpAttendedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static EventsfeatureSnippetExpAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component path that the other inflate overloads reach; the type argument casts
   * the returned binding.
   */
  @NonNull
  @Deprecated
  public static EventsfeatureSnippetExpAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetExpAttendedBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_exp_attended, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static EventsfeatureSnippetExpAttendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureSnippetExpAttendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetExpAttendedBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_exp_attended, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static EventsfeatureSnippetExpAttendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetExpAttendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsfeatureSnippetExpAttendedBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_exp_attended);
  }
}
