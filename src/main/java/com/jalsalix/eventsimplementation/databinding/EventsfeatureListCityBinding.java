/*
 * Declares the typed holder for the eventsfeature_list_city layout: a location icon, a city text
 * view and a nullable city-name variable kept as a SpannedString. Its factories have the data
 * binding library create the concrete subclass, which supplies the setter.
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

public abstract class EventsfeatureListCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocationIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCity;

  @Bindable
  protected android.text.SpannedString mCityName;

  /**
   * A subclass passes the views in this order: icon first, then text.
   */
  protected EventsfeatureListCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLocationIcon, androidx.appcompat.widget.AppCompatTextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationIcon = ivLocationIcon;
    this.tvCity = tvCity;
  }

  public abstract void setCityName(@Nullable android.text.SpannedString cityName);

  @Nullable
  public android.text.SpannedString getCityName() {
    return mCityName;
  }

  @NonNull
  public static EventsfeatureListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three non-deprecated factories fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureListCityBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_city, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<EventsfeatureListCityBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_city, null, false, component);
  }

  public static EventsfeatureListCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureListCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an eventsfeature_list_city layout.
    return (EventsfeatureListCityBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_city);
  }
}
