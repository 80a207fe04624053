/*
 * Layout-wide binding type for eventsfeature_view_checkbox_input: it exposes the layout's checkbox
 * and a text view, has no variables, and offers inflate and bind entry points for this layout.
 * Overloads without a component forward to the ones that take it, passing DataBindingUtil's
 * default component.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureViewCheckboxInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox viewCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewTextViewRequired;

  /**
   * Both views come from the subclass, which casts them out of the mapped views array and passes a
   * field count of zero, so nothing is observed.
   */
  protected EventsfeatureViewCheckboxInputBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox viewCheckbox, androidx.appcompat.widget.AppCompatTextView viewTextViewRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCheckbox = viewCheckbox;
    this.viewTextViewRequired = viewTextViewRequired;
  }

  @NonNull
  public static EventsfeatureViewCheckboxInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureViewCheckboxInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<EventsfeatureViewCheckboxInputBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_view_checkbox_input, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureViewCheckboxInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureViewCheckboxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned unattached, without layout parameters from a parent.
    return ViewDataBinding.<EventsfeatureViewCheckboxInputBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_view_checkbox_input, null, false, component);
  }

  public static EventsfeatureViewCheckboxInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureViewCheckboxInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only for views inflated from this
    // layout.
    return (EventsfeatureViewCheckboxInputBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_view_checkbox_input);
  }
}
