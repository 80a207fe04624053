/*
 * Gives typed access to the city selector fragment's layout: two views it needs by id and one
 * CitySelectorViewModel variable. Every static inflate and bind overload ends in ViewDataBinding
 * with the eventsfeature_fragment_city_selector resource id. When no component is passed, the
 * default one comes from DataBindingUtil. A concrete subclass builds the instance, hands the found
 * views to this constructor and implements setViewModel.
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

public abstract class EventsfeatureFragmentCitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventsfeatureCitySelectorTopArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResults;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.selector.CitySelectorViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; the city selector subclass passes 0 as
   * the local field count because it observes nothing.
   */
  protected EventsfeatureFragmentCitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout eventsfeatureCitySelectorTopArea, androidx.recyclerview.widget.RecyclerView rvSearchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsfeatureCitySelectorTopArea = eventsfeatureCitySelectorTopArea;
    this.rvSearchResults = rvSearchResults;
  }

  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.selector.CitySelectorViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.selector.CitySelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFragmentCitySelectorBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_city_selector, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentCitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes in the XML are not applied, because no parent
    // creates layout params for it.
    return ViewDataBinding.<EventsfeatureFragmentCitySelectorBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_city_selector, null, false, component);
  }

  public static EventsfeatureFragmentCitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentCitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout; the cast relies on the mapper
    // answering this layout id with this binding type.
    return (EventsfeatureFragmentCitySelectorBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_city_selector);
  }
}
