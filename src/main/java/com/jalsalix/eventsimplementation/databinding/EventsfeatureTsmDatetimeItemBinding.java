/*
 * Layout-wide binding type for eventsfeature_tsm_datetime_item: it holds the layout's text view,
 * declares the dateTime variable whose setter the subclass supplies, and offers inflate and bind
 * entry points that create or find the binding for this layout. Overloads without a component
 * forward to the ones that take it, passing DataBindingUtil's default component.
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

public abstract class EventsfeatureTsmDatetimeItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewTextView;

  /**
   * Written by the subclass setter and read back by getDateTime; null until a value is set.
   */
  @Bindable
  protected String mDateTime;

  protected EventsfeatureTsmDatetimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView viewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view comes from the subclass, which casts it out of the mapped views array.
    this.viewTextView = viewTextView;
  }

  public abstract void setDateTime(@Nullable String dateTime);

  @Nullable
  public String getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static EventsfeatureTsmDatetimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureTsmDatetimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view stays out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<EventsfeatureTsmDatetimeItemBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_tsm_datetime_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureTsmDatetimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureTsmDatetimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<EventsfeatureTsmDatetimeItemBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_tsm_datetime_item, null, false, component);
  }

  public static EventsfeatureTsmDatetimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureTsmDatetimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (EventsfeatureTsmDatetimeItemBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_tsm_datetime_item);
  }
}
