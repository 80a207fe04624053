/*
 * Typed binding for the registation_event layout with two bindable variables, an EventsDetails and
 * a Boolean. They are kept in protected fields that the subclass's abstract setters write and the
 * getters here read back. The inflate and bind overloads all target this layout's id, and the
 * non-deprecated ones supply the default component.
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

public abstract class EventsfeatureSnippetRegistationEventBinding extends ViewDataBinding {
  @Bindable
  protected com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails mEvent;

  /**
   * A boxed Boolean, so null is a third state besides true and false; it stays null until a setter
   * runs.
   */
  @Bindable
  protected Boolean mIsMultiSession;

  protected EventsfeatureSnippetRegistationEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementation decides what storing a new event involves.
   */
  public abstract void setEvent(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails event);

  @Nullable
  public com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails getEvent() {
    return mEvent;
  }

  public abstract void setIsMultiSession(@Nullable Boolean isMultiSession);

  /**
   * Returns the last stored value, or null if nothing was set.
   */
  @Nullable
  public Boolean getIsMultiSession() {
    return mIsMultiSession;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static EventsfeatureSnippetRegistationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component inflate that the other overloads reach; the type argument casts the
   * result.
   */
  @NonNull
  @Deprecated
  public static EventsfeatureSnippetRegistationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetRegistationEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_registation_event, root, attachToRoot, component);
  }

  /**
   * No parent, not attached; the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static EventsfeatureSnippetRegistationEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureSnippetRegistationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetRegistationEventBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_registation_event, null, false, component);
  }

  /**
   * For a view inflated from this layout; the binding found for it is cast to this type.
   */
  public static EventsfeatureSnippetRegistationEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetRegistationEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsfeatureSnippetRegistationEventBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_registation_event);
  }
}
