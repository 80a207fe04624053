/*
 * Declares the binding type for the eventsfeature_fragment_registration layout. It has one final,
 * non-null field per named view, including two nested bindings for included layouts, and a
 * bindable view model. A subclass constructor supplies every view, this constructor stores each
 * one, and callers reach the views through the fields after inflate or bind. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms. setViewModel is
 * left to the subclass, and getViewModel reads the stored value back.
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

public abstract class EventsfeatureFragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureAgeOfMajority;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventLocationIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventsfeatureEventDetailsLocationArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsLocationLine1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsLocationLine2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsRegistrationText;

  /**
   * Binding of an included layout rather than a single view, so the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding eventsfeatureMultiSession;

  /**
   * Typed as the custom progress view class itself, so callers can use its methods without a cast.
   */
  @NonNull
  public final com.jalsalix.design.circularProgressBar.CircularProgressBar eventsfeatureProgressbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventsfeatureRegistrationErrorRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView registrationClose;

  @NonNull
  public final android.widget.LinearLayout registrationContainer;

  @NonNull
  public final android.widget.LinearLayout registrationContainerRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout registrationRegister;

  @NonNull
  public final android.widget.TextView registrationTermsOfService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView registrationTitle;

  /**
   * Nested binding for a second included layout, used the same way as eventsfeatureMultiSession.
   */
  @NonNull
  public final com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding snippetEventInfo;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.jalsalix.eventsimplementation.ui.registration.RegistrationViewModel mViewModel;

  /**
   * Receives every view in the order the fields are declared; each one is assigned once to a final
   * field, so the references stay fixed for the binding's lifetime.
   */
  protected EventsfeatureFragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.view.View divider2, androidx.appcompat.widget.AppCompatTextView eventsfeatureAgeOfMajority, androidx.appcompat.widget.AppCompatImageView eventsfeatureEventDetailsEventLocationIcon, androidx.constraintlayout.widget.ConstraintLayout eventsfeatureEventDetailsLocationArea, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsLocationLine1, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsLocationLine2, androidx.appcompat.widget.AppCompatTextView eventsfeatureEventDetailsRegistrationText, com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding eventsfeatureMultiSession, com.jalsalix.design.circularProgressBar.CircularProgressBar eventsfeatureProgressbar, androidx.constraintlayout.widget.ConstraintLayout eventsfeatureRegistrationErrorRoot, androidx.appcompat.widget.AppCompatImageView registrationClose, android.widget.LinearLayout registrationContainer, android.widget.LinearLayout registrationContainerRoot, androidx.constraintlayout.widget.ConstraintLayout registrationRegister, android.widget.TextView registrationTermsOfService, androidx.appcompat.widget.AppCompatTextView registrationTitle, com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding snippetEventInfo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.eventsfeatureAgeOfMajority = eventsfeatureAgeOfMajority;
    this.eventsfeatureEventDetailsEventLocationIcon = eventsfeatureEventDetailsEventLocationIcon;
    this.eventsfeatureEventDetailsLocationArea = eventsfeatureEventDetailsLocationArea;
    this.eventsfeatureEventDetailsLocationLine1 = eventsfeatureEventDetailsLocationLine1;
    this.eventsfeatureEventDetailsLocationLine2 = eventsfeatureEventDetailsLocationLine2;
    this.eventsfeatureEventDetailsRegistrationText = eventsfeatureEventDetailsRegistrationText;
    this.eventsfeatureMultiSession = eventsfeatureMultiSession;
    this.eventsfeatureProgressbar = eventsfeatureProgressbar;
    this.eventsfeatureRegistrationErrorRoot = eventsfeatureRegistrationErrorRoot;
    this.registrationClose = registrationClose;
    this.registrationContainer = registrationContainer;
    this.registrationContainerRoot = registrationContainerRoot;
    this.registrationRegister = registrationRegister;
    this.registrationTermsOfService = registrationTermsOfService;
    this.registrationTitle = registrationTitle;
    this.snippetEventInfo = snippetEventInfo;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.registration.RegistrationViewModel viewModel);

  @Nullable
  public com.jalsalix.eventsimplementation.ui.registration.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsfeatureFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the registration layout; attachToRoot decides whether the tree
    // joins root or root only supplies layout parameters.
    return ViewDataBinding.<EventsfeatureFragmentRegistrationBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, forwarded to the two-argument deprecated
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<EventsfeatureFragmentRegistrationBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_registration, null, false, component);
  }

  public static EventsfeatureFragmentRegistrationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureFragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the registration layout, since the result is cast to this type.
    return (EventsfeatureFragmentRegistrationBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_registration);
  }
}
