/*
 * Declares the typed handle for the single-session time snippet layout. It has a public final
 * field for each view with an id, three bindable variables (view model, event details and
 * single-session flag) and static factories. inflate creates the layout from its resource, and
 * bind attaches to a view that already exists. Both return the concrete subclass, whose setters
 * decide which views each variable change redraws.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class EventsfeatureSnippetTimeSingleSessionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding instance stays
   * tied to one inflated view tree.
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

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsLocationLine1;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsLocationLine2;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsTime;

  /**
   * Holds whatever setViewModel last stored. The getter returns it unchanged and may return null
   * before any call.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * Read by the subclass when it fills the date, time and location views.
   */
  @Bindable
  protected EventsDetails mEventDetails;

  /**
   * Read by the subclass to decide whether the details area is shown.
   */
  @Bindable
  protected Boolean mIsSingleSession;

  /**
   * The view arguments arrive in this fixed order from the subclass, which casts each one from a
   * slot of its mapped views array. Changing the order here without changing that call would put
   * views in the wrong fields.
   */
  protected EventsfeatureSnippetTimeSingleSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout eventsfeatureEventDetailsArea,
      AppCompatTextView eventsfeatureEventDetailsDate,
      AppCompatImageView eventsfeatureEventDetailsEventCalendarIcon,
      AppCompatImageView eventsfeatureEventDetailsEventLocationIcon,
      ConstraintLayout eventsfeatureEventDetailsLocationArea,
      AppCompatTextView eventsfeatureEventDetailsLocationLine1,
      AppCompatTextView eventsfeatureEventDetailsLocationLine2,
      AppCompatTextView eventsfeatureEventDetailsTime) {
    // _localFieldCount is the number of observable fields the base class watches. The subclass
    // passes 0, so no observable fields are tracked.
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
  public static EventsfeatureSnippetTimeSingleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component held by DataBindingUtil's default setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureSnippetTimeSingleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, root is
    // still used to size the layout params.
    return ViewDataBinding.<EventsfeatureSnippetTimeSingleSessionBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_single_session, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureSnippetTimeSingleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureSnippetTimeSingleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<EventsfeatureSnippetTimeSingleSessionBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_single_session, null, false, component);
  }

  public static EventsfeatureSnippetTimeSingleSessionBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetTimeSingleSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout resource and casts it to this
    // type.
    return (EventsfeatureSnippetTimeSingleSessionBinding)bind(component, view, R.layout.eventsfeature_snippet_time_single_session);
  }
}
