/*
 * Declares the typed handle for eventsfeature_fragment_filter: no view fields, one bindable
 * FilterViewModel, and static inflate and bind entry points. Each entry point resolves to a
 * ViewDataBinding call with this layout's resource id. A concrete subclass supplies setViewModel
 * and the binding pass.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureFragmentFilterBinding extends ViewDataBinding {
  /**
   * Exposed through getViewModel; whether setting it triggers a rebind depends on the subclass's
   * setViewModel.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.filter.FilterViewModel mViewModel;

  /**
   * No view parameters, so the constructor only forwards the component, root and observable-slot
   * count.
   */
  protected EventsfeatureFragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.filter.FilterViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.filter.FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the DataBindingComponent for adapters; the result type follows from the
    // fixed layout id.
    return ViewDataBinding.<EventsfeatureFragmentFilterBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<EventsfeatureFragmentFilterBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_filter, null, false, component);
  }

  public static EventsfeatureFragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated eventsfeature_fragment_filter, or the cast to this type
    // does not hold.
    return (EventsfeatureFragmentFilterBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_filter);
  }
}
