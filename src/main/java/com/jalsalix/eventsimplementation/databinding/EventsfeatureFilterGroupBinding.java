/*
 * Serves as the binding for a filter group header, exposing its single text view tvGroupName and
 * the bound FilterAdapter.FilterOption. Instances come from the static inflate methods, which
 * inflate the filter group layout, or from bind on an existing view. The abstract setFilterOption
 * leaves it to the subclass to store the option and refresh the title.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.ui.adapters.FilterAdapter;

public abstract class EventsfeatureFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Last option passed to setFilterOption; when it is null the header text is bound to null.
   */
  @Bindable
  protected FilterAdapter.FilterOption mFilterOption;

  /**
   * Stores the one text view resolved by the subclass; _localFieldCount is passed on unchanged.
   */
  protected EventsfeatureFilterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  public abstract void setFilterOption(@Nullable FilterAdapter.FilterOption filterOption);

  @Nullable
  public FilterAdapter.FilterOption getFilterOption() {
    return mFilterOption;
  }

  /**
   * With attachToRoot true the header is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventsfeatureFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFilterGroupBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static EventsfeatureFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFilterGroupBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group, null, false, component);
  }

  /**
   * The view must come from the filter group layout, since the overload below casts the result to
   * this type.
   */
  public static EventsfeatureFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsfeatureFilterGroupBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group);
  }
}
