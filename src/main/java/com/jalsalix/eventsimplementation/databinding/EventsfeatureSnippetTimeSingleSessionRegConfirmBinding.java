/*
 * Declares the typed handle for the single-session snippet shown on registration confirmation. It
 * has public final fields for the divider, icons, date, time and location views, bindable
 * variables for the view model, event details and single-session flag, and static factories.
 * inflate creates the layout from its own resource, and bind attaches to a view that already
 * exists. The two location lines are plain TextView fields, while the date and time are
 * AppCompatTextView.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails;
import com.jalsalix.eventsimplementation.ui.event.EventViewModel;

public abstract class EventsfeatureSnippetTimeSingleSessionRegConfirmBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a handle stays tied to one
   * inflated view tree.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout eventsfeatureEventDetailsArea;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsDate;

  @NonNull
  public final AppCompatImageView eventsfeatureEventDetailsEventCalendarIcon;

  @NonNull
  public final AppCompatImageView eventsfeatureEventDetailsEventLocationIcon;

  @NonNull
  public final ConstraintLayout eventsfeatureEventDetailsLocationArea;

  /**
   * Typed as TextView, so a subclass must cast its mapped slot to TextView here.
   */
  @NonNull
  public final TextView eventsfeatureEventDetailsLocationLine1;

  @NonNull
  public final TextView eventsfeatureEventDetailsLocationLine2;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsTime;

  /**
   * Holds whatever setViewModel last stored. The getter returns it unchanged and may return null
   * before any call.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * Read by a subclass when it fills the date, time and location views.
   */
  @Bindable
  protected EventsDetails mEventDetails;

  /**
   * Read by a subclass to decide whether the details area is shown.
   */
  @Bindable
  protected Boolean mIsSingleSession;

  /**
   * The view arguments must come in this exact order. A subclass that casts them from its mapped
   * views array has to follow the same order, or views land in the wrong fields.
   */
  protected EventsfeatureSnippetTimeSingleSessionRegConfirmBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View divider, ConstraintLayout eventsfeatureEventDetailsArea,
      AppCompatTextView eventsfeatureEventDetailsDate,
      AppCompatImageView eventsfeatureEventDetailsEventCalendarIcon,
      AppCompatImageView eventsfeatureEventDetailsEventLocationIcon,
      ConstraintLayout eventsfeatureEventDetailsLocationArea,
      TextView eventsfeatureEventDetailsLocationLine1,
      TextView eventsfeatureEventDetailsLocationLine2,
      AppCompatTextView eventsfeatureEventDetailsTime) {
    // _localFieldCount is the number of observable fields the base class watches on behalf of the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.eventsfeatureEventDetailsArea = eventsfeatureEventDetailsArea;
    this.eventsfeatureEventDetailsDate = eventsfeatureEventDetailsDate;
    this.eventsfeatureEventDetailsEventCalendarIcon = eventsfeatureEventDetailsEventCalendarIcon;
    this.eventsfeatureEventDetailsEventLocationIcon = eventsfeatureEventDetailsEventLocationIcon;
    this.eventsfeatureEventDetailsLocationArea = eventsfeatureEventDetailsLocationArea;
    this.eventsfeatureEventDetailsLocationLine1 = eventsfeatureEventDetailsLocationLine1;
    this.eventsfeatureEventDetailsLocationLine2 = eventsfeatureEventDetailsLocationLine2;
    this.eventsfeatureEventDetailsTime = eventsfeatureEventDetailsTime;
  }

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventDetails(@Nullable EventsDetails eventDetails);

  @Nullable
  public EventsDetails getEventDetails() {
    return mEventDetails;
  }

  public abstract void setIsSingleSession(@Nullable Boolean isSingleSession);

  @Nullable
  public Boolean getIsSingleSession() {
    return mIsSingleSession;
  }

  @NonNull
  public static EventsfeatureSnippetTimeSingleSessionRegConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component held by DataBindingUtil's default setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureSnippetTimeSingleSessionRegConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates eventsfeature_snippet_time_single_session_reg_confirm. When attachToRoot is false,
    // root still sizes the layout params but the view is not added to it.
    return ViewDataBinding.<EventsfeatureSnippetTimeSingleSessionRegConfirmBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_single_session_reg_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureSnippetTimeSingleSessionRegConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureSnippetTimeSingleSessionRegConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<EventsfeatureSnippetTimeSingleSessionRegConfirmBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_single_session_reg_confirm, null, false, component);
  }

  public static EventsfeatureSnippetTimeSingleSessionRegConfirmBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetTimeSingleSessionRegConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already inflated view of the reg-confirm layout and casts it to this
    // type.
    return (EventsfeatureSnippetTimeSingleSessionRegConfirmBinding)bind(component, view, R.layout.eventsfeature_snippet_time_single_session_reg_confirm);
  }
}
