/*
 * Declares the typed handle for eventsfeature_fragment_event_list, which exposes no views and
 * holds one bindable EventListViewModel. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding. EventsfeatureFragmentEventListBindingImpl supplies setViewModel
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

public abstract class EventsfeatureFragmentEventListBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; the subclass sets it with no notification or rebind.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.list.EventListViewModel mViewModel;

  /**
   * No view parameters, because the subclass maps only the root.
   */
  protected EventsfeatureFragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.list.EventListViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.list.EventListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent used by adapters; the result's type follows from the
    // fixed layout id.
    return ViewDataBinding.<EventsfeatureFragmentEventListBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<EventsfeatureFragmentEventListBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_list, null, false, component);
  }

  public static EventsfeatureFragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated eventsfeature_fragment_event_list, or the cast to this
    // type does not hold.
    return (EventsfeatureFragmentEventListBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_list);
  }
}
