/*
 * Gives typed access to the registration confirmation layout. It exposes five views found by id, a
 * nested binding for the included event snippet and a RegistrationConfirmationViewModel variable.
 * The constructor only stores what it is given. Every static inflate and bind overload ends in
 * ViewDataBinding with the eventsfeature_fragment_confirmation resource id. When no component is
 * passed, the default one comes from DataBindingUtil.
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

public abstract class EventsfeatureFragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddCalender;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShareEvent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventsfeatureRegistrationErrorRoot;

  /**
   * The included snippet is exposed as its own binding, not as a view, so callers reach its views
   * and variables through this object.
   */
  @NonNull
  public final com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding snippetEventInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegistrationConfirmation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegistrationEmailConfirmation;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationViewModel mViewModel;

  /**
   * The views arrive already cast from the inflated tree in this order: the three
   * ConstraintLayouts, the snippet binding, then the two text views.
   */
  protected EventsfeatureFragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddCalender, androidx.constraintlayout.widget.ConstraintLayout clShareEvent, androidx.constraintlayout.widget.ConstraintLayout eventsfeatureRegistrationErrorRoot, com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding snippetEventInfo, androidx.appcompat.widget.AppCompatTextView tvRegistrationConfirmation, androidx.appcompat.widget.AppCompatTextView tvRegistrationEmailConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddCalender = clAddCalender;
    this.clShareEvent = clShareEvent;
    this.eventsfeatureRegistrationErrorRoot = eventsfeatureRegistrationErrorRoot;
    this.snippetEventInfo = snippetEventInfo;
    this.tvRegistrationConfirmation = tvRegistrationConfirmation;
    this.tvRegistrationEmailConfirmation = tvRegistrationEmailConfirmation;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureFragmentConfirmationBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes in the XML are not applied, because no parent
    // creates layout params for it.
    return ViewDataBinding.<EventsfeatureFragmentConfirmationBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_confirmation, null, false, component);
  }

  public static EventsfeatureFragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout; the cast relies on the mapper
    // answering this layout id with this binding type.
    return (EventsfeatureFragmentConfirmationBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_confirmation);
  }
}
