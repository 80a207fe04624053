/*
 * Serves as the binding for one child row of a filter group, exposing the row's title view
 * tvChildName, a divider view and the bound FilterAdapter.FilterOption. The static inflate
 * overloads create the row from the filter group item layout, and bind wraps a row already
 * inflated. The abstract setFilterOption is where the subclass stores the option and schedules the
 * title refresh.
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

public abstract class EventsfeatureFilterGroupItemBinding extends ViewDataBinding {
  /**
   * Exposed for callers to use directly; no binding expression in this binding sets it.
   */
  @NonNull
  public final View childBottomDivider;

  @NonNull
  public final AppCompatTextView tvChildName;

  /**
   * Last option passed to setFilterOption; a null value binds a null title.
   */
  @Bindable
  protected FilterAdapter.FilterOption mFilterOption;

  /**
   * Stores the divider and title view resolved by the subclass.
   */
  protected EventsfeatureFilterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View childBottomDivider, AppCompatTextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childBottomDivider = childBottomDivider;
    this.tvChildName = tvChildName;
  }

  public abstract void setFilterOption(@Nullable FilterAdapter.FilterOption filterOption);

  @Nullable
  public FilterAdapter.FilterOption getFilterOption() {
    return mFilterOption;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static EventsfeatureFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFilterGroupItemBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static EventsfeatureFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFilterGroupItemBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group_item, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from the filter group item
   * layout.
   */
  public static EventsfeatureFilterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFilterGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventsfeatureFilterGroupItemBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group_item);
  }
}
